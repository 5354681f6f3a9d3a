package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Inner flow: bridges upstream to [downstream], enforcing a [windowMillis] ms minimum interval between
 * emissions. Items arriving during the window are silently dropped.
 */
internal class ThrottleCollector(
    private val lastJob: Ref.ObjectRef<Job>,
    private val downstream: FlowCollector<Any?>,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    private val windowMillis = 500L

    override suspend fun emit(value: Any?) {
        // lastJob.element must be set before the first item. Example: items at 0, 200 and 600 ms
        // emit only 0 and 600.
        if (lastJob.element.isActive) return
        downstream.emit(value)
        // The window starts after downstream.emit returns, so slow downstream work widens the gap.
        lastJob.element = scope.launch { delay(windowMillis) }
    }
}
