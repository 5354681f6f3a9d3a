/*
 * Reports whether a language is stored, meaning the first snapshot's title is non-empty.
 */
package unnamed

import kotlinx.coroutines.flow.first

class IsLanguageSetLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): Boolean {
        return repository.dataStore.data.first().title.isNotEmpty()
    }
}
