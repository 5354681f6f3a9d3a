/*
 * Holds the state for resuming the mapped emit of the education checked-change flow. invokeSuspend
 * stores the resumed result, sets the sign bit of label and passes this object back to
 * collector.dj.
 */
package unnamed

/** Continuation for the mapped emit in EducationFilterBottomSheetDialogFragment.getEducationCheckedChangedFlow. */
public class CheckedChangedFlowContinuation(
  collector: MappedFlowCollector,
  continuation: mjt<Any?>?,
  marker: ByteArray?,
) : mkk(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  private val collector: MappedFlowCollector

  init {
    this.collector = collector
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    this.result = `result`
    this.label = this.label or Int.MIN_VALUE
    return this.collector.dj(null, this)
  }
}
