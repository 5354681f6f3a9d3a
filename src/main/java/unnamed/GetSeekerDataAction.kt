/*
 * Reads the first profile snapshot and returns its pinned flag.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class GetSeekerDataAction(
    private val repo: UserRepositoryImpl
) {
    suspend operator fun invoke(): Boolean {
        return repo.profileStore.data().first().pinned
    }
}
