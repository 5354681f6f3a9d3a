package unnamed

// Resumes the filtering collector's suspended emit
private suspend fun filterEmitContinuation2(collector: FilteredCollector) {
    // Emit suspends, so this call returns only once emission finishes.
    collector.emit(null)
}
