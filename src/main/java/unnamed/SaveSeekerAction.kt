/*
 * Passes the seeker to the seeker store's withLock and returns that same seeker instance.
 */
package unnamed

internal class SaveSeekerAction(
    private val repo: UserRepositoryImpl,
    private val seeker: ComplexSettingsMessage
) {
    suspend operator fun invoke(): ComplexSettingsMessage {
        repo.seekerDataStore.withLock { seeker }
        return seeker
    }
}
