/*
 * Suspending wrapper that delegates straight to the repository's getJobFilters.
 */
package unnamed

class GetJobFiltersContinuation(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke() = repository.getJobFilters()
}
