/*
 * Marks the job category as selected by persisting archived as true through updateData.
 */
package unnamed

class SetHasSelectedJobCategoryLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke() = repository.dataStore.updateData(SetHasSelectedJobCategoryEditLambda()::invoke)
}
