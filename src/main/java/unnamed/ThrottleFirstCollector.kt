package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Completion handler of the throttled flow: cancels the current throttle job.
 */
class ThrottleFirstCollector(private val lastJob: Ref.ObjectRef<Job>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        // This runs whether the flow ended normally or with a cause; lastJob.element must already
        // hold a Job.
        lastJob.element.cancel()
    }
}
