/*
 * Continuation for a suspended LocaleFlowMapper.emit call that stores the resumed value, sets the
 * top bit of label, and calls emit again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class JobSearchClicksEmitContinuation(
    private val flowCollector: LocaleFlowMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is rethrown here rather than stored.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return flowCollector.emit(null, this)
    }
}
