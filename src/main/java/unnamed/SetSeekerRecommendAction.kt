/*
 * Under the profile store's withLock, copies the profile with pinned set as requested and returns
 * ItemDetails built from it.
 */
package unnamed

internal class SetSeekerRecommendAction(
    private val repo: UserRepositoryImpl,
    private val recommended: Boolean
) {
    suspend operator fun invoke(): ItemDetails {
        return repo.profileStore.withLock { info ->
            val builder = info.toBuilder()
            builder.pinned = recommended
            ItemDetailsFactory.buildAccountInfo(builder)
        }
    }
}
