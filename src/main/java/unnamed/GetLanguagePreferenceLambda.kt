/*
 * Returns the stored title from the first config snapshot as the language preference.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.first

class GetLanguagePreferenceLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): String {
        val config = repository.dataStore.data.first()
        val name = config.title
        // An empty title counts as unset, so the default locale's language is returned instead.
        if (name.isEmpty()) {
            return Locale.getDefault().language
        }
        return config.title
    }
}
