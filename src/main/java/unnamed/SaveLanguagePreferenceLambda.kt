/*
 * Stores the language preference by passing SaveLanguagePreferenceEditLambda to the data store's
 * updateData.
 */
package unnamed

class SaveLanguagePreferenceLambda(
    private val repository: ConfigRepositoryImpl,
    private val language: String,
) {
    suspend fun invoke() = repository.dataStore.updateData(SaveLanguagePreferenceEditLambda(language)::invoke)
}
