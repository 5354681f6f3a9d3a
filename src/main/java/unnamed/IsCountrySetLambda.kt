/*
 * A non-empty subtitle, written by SaveCountryCodeEditLambda, counts as a country being set.
 */
package unnamed

import kotlinx.coroutines.flow.first

class IsCountrySetLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): Boolean {
        val config = repository.dataStore.data.first()
        return config.subtitle.isNotEmpty()
    }
}
