/*
 * Persists the filters by running SaveJobFiltersEditLambda inside the data store's updateData.
 */
package unnamed

class SaveJobFiltersLambda(
    private val repository: ConfigRepositoryImpl,
    private val filters: JobFilters,
) {
    suspend fun invoke() = repository.dataStore.updateData(SaveJobFiltersEditLambda(filters)::invoke)
}
