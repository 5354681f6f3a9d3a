/*
 * Holds the state for resuming the mapped emit inside the home feed sync, plus a public value
 * field. invokeSuspend stores the result, sets label's sign bit and hands itself to collector.dj.
 */
package unnamed

/** Continuation for the mapped emit inside HomeFeedFragmentPresenter.syncHomeFeed. */
public class HomeFeedSyncEmitContinuation(
  collector: MappedFlowCollector,
  continuation: mjt<Any?>?,
  marker: ByteArray?,
) : mkk(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  private val collector: MappedFlowCollector

  @JvmField
  var value: Any? = null

  init {
    this.collector = collector
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    this.result = `result`
    this.label = this.label or Int.MIN_VALUE
    return this.collector.dj(null, this)
  }
}
