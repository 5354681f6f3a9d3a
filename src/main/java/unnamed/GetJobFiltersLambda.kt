/*
 * Returns the stored range from one config snapshot, or the default JobFilters instance when no
 * range is set.
 */
package unnamed

import kotlinx.coroutines.flow.first

class GetJobFiltersLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): JobFilters {
        val config = repository.dataStore.data.first()
        return if (config.hasRange()) config.range else JobFilters.getDefaultInstance()
    }
}
