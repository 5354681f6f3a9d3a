/*
 * Wraps an upstream flow so that each collection goes through a new FilteredCollector, which drops
 * values that fail its filterType test.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Any?>, private val filterType: Int) : Flow<Any?> {
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    val receiver: FlowCollector<Any?> = FilteredCollector(collector, filterType);
    upstream.collect(receiver)
  }
}
