/*
 * Returns the boolean stored under key in the config's entries map, or false when the key is
 * absent.
 */
package unnamed

import kotlinx.coroutines.flow.first

class HasRequestedPermissionPreviouslyLambda(
    private val repository: ConfigRepositoryImpl,
    private val key: String,
) {
    /**
     * The data store is read twice, and a null from the second read also yields false.
     */
    suspend fun invoke(): Boolean = if (repository.dataStore.data.first().entries.containsKey(key)) {
        repository.dataStore.data.first().entries[key] ?: false
    } else {
        false
    }
}
