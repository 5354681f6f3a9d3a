/*
 * Wraps an upstream flow so that each collection passes upstream values through a LocaleFlowMapper
 * built around the caller's collector, with the mapper's integer argument chosen from the
 * constructor index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigValueFlow(private val upstream: Flow<Any?>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Index 0 gives 2, 1 gives 0, 2 gives 3, 3 gives 4 and 4 gives 5; any other index,
        // negatives included, gives 6.
        when (index) {
            0 -> upstream.collect(LocaleFlowMapper(collector, 2))
            1 -> upstream.collect(LocaleFlowMapper(collector, 0))
            2 -> upstream.collect(LocaleFlowMapper(collector, 3))
            3 -> upstream.collect(LocaleFlowMapper(collector, 4))
            4 -> upstream.collect(LocaleFlowMapper(collector, 5))
            else -> upstream.collect(LocaleFlowMapper(collector, 6))
        }
    }
}
