package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Re-enters the mapped collector's emit once its suspended step resumes.
suspend fun subscribeClicksMap(collector: FlowCollector<Any?>) =
  collector.emit(null)
