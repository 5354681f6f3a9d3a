/*
 * Emits a single null into the given LocaleFlowMapper and suspends until that emit returns.
 */
package unnamed

class JobFiltersFlowEmitContinuation(private val collector: LocaleFlowMapper) {
    suspend fun invoke(): Unit = collector.emit(null)
}
