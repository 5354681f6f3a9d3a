package unnamed

import kotlinx.coroutines.flow.first

internal class GetCurrentSeekerCoroutine(
    private val repo: UserRepositoryImpl
) {
    /** The seeker as the seeker store holds it now. */
    suspend operator fun invoke(): ComplexSettingsMessage = repo.seekerDataStore.data.first()
}
