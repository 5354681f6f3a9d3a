package unnamed

import kotlinx.coroutines.Deferred

/**
 * Saves job listings associated with applications to local storage for the given seeker.
 * Also extracts and returns all job references included in the applications response.
 */
class SyncSaveAppliedJobsJob(
  private val syncHelper: JobApplicationsSyncHelper,
  private val seekerIdDeferred: Deferred<String>,
  private val remoteApplicationsDeferred: Deferred<JobsResponse>
) {
  /**
   * Saves job listings associated with applications to local storage for the given seeker.
   * Also extracts and returns all job references included in the applications response.
   *
   * @return List of job IDs parsed from the job references of the applications
   */
  suspend fun run(): List<String> {
    val appliedJobsRepository = syncHelper.appliedJobsRepository
    // Waits for the seeker ID and the remote response, which the caller fetches concurrently.
    val seekerId = seekerIdDeferred.await()
    val remoteJobListings = remoteApplicationsDeferred.await().jobsList
    // Listings are stored before the IDs are returned, so anything awaiting the IDs sees them
    // saved. The IDs follow the same jobs in the same order.
    appliedJobsRepository.saveJobListings(seekerId, remoteJobListings)
    // Extract job references from the applications response
    return remoteApplicationsDeferred.await().jobsList.map { JobRefParser.parse(it.ref).jobId }
  }
}
