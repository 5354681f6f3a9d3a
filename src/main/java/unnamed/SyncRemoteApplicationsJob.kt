package unnamed

/**
 * Fetches remote applications from the jobApplicationsRepository.
 */
class SyncRemoteApplicationsJob(
  private val syncHelper: JobApplicationsSyncHelper
) {
  /**
   * Returns the remote response, which several save jobs share through one deferred.
   */
  suspend fun run() = syncHelper.jobApplicationsRepository.listJobApplicationsRemote()
}
