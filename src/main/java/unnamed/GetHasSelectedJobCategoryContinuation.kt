/*
 * Returns the archived flag from the first config snapshot the data store emits.
 */
package unnamed

import kotlinx.coroutines.flow.first

class GetHasSelectedJobCategoryContinuation(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): Boolean = repository.dataStore.data.first().archived
}
