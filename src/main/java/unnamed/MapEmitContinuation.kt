package unnamed

// Resumes the mapping collector's suspended emit
private suspend fun mapEmitContinuation(stateLambda: StateLambda) {
    // Emit suspends, so this call returns only once emission finishes.
    stateLambda.emit(null)
}
