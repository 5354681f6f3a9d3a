@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspending emit of the keyboard visibility collector. On resume it
 * stores the [result], marks [label] with its sign bit and re-enters the collector.
 */
class KeyboardVisibilityEmitContinuation(
    private val collector: StateLambda,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this re-entry as a resumption, and the lower bits keep the suspension
        // point.
        label = label or Integer.MIN_VALUE
        // The null argument together with this continuation makes the collector resume from the
        // stored state.
        return collector.invoke(null, this)
    }
}
