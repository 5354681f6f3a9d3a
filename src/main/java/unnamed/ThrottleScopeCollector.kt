package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects [flowCollector] into a [ThrottleCollector] that forwards items to [upstream] and
 * starts its throttle jobs in the given scope.
 */
internal class ThrottleScopeCollector(
    private val flowCollector: Flow<Any?>,
    private val lastJob: Ref.ObjectRef<Job>,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throttle jobs are launched in the scope passed here, so they are its children and are
        // cancelled with it.
        flowCollector.collect(ThrottleCollector(lastJob, upstream, scope))
    }
}
