/*
 * Returns the first profile snapshot's status, falling back to the default DateProto when null.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ReadCachedSeekerAction(
    private val repo: UserRepositoryImpl
) {
    suspend operator fun invoke(): DateProto {
        return repo.profileStore.data().first().status ?: DateProto.getDefaultInstance()
    }
}
