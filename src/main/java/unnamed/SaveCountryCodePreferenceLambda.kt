/*
 * Writes the country code by running SaveCountryCodeEditLambda as a single updateData transaction
 * on the data store.
 */
package unnamed

class SaveCountryCodePreferenceLambda(
    private val repository: ConfigRepositoryImpl,
    private val countryCode: String,
) {
    suspend fun invoke() = repository.dataStore.updateData(SaveCountryCodeEditLambda(countryCode)::invoke)
}
