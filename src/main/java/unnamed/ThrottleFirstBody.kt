package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Forwards items of [flowCollector] to the collector inside a new coroutine scope, dropping items
 * while the throttle job held in [lastJob] is active.
 */
class ThrottleFirstBody(
    private val flowCollector: Flow<Any?>,
    private val lastJob: Ref.ObjectRef<Job>,
) {
    /**
     * coroutineScope waits for its children, so collection finishes only after the last 500 ms
     * window job ends or is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        ThrottleScopeCollector(flowCollector, lastJob, collector).invoke(this)
    }
}
