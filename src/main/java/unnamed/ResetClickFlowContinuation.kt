/*
 * Holds the state for resuming the reset-click flow's mapped emit. invokeSuspend records the
 * resumed result, ORs Int.MIN_VALUE into label and passes this object back to collector.dj.
 */
package unnamed

/** Continuation for the mapped emit in EducationFilterBottomSheetDialogFragment.getResetButtonClickFlow. */
public class ResetClickFlowContinuation(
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
