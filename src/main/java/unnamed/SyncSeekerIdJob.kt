package unnamed

/**
 * Fetches the seeker ID from the provider.
 */
class SyncSeekerIdJob(
  private val syncHelper: JobApplicationsSyncHelper
) {
  /**
   * Three consumers share this through one deferred, so the ID is fetched once.
   */
  suspend fun run() = syncHelper.seekerIdProvider.getSeekerId().orEmpty()
}
