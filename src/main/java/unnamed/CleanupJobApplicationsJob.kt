package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Cleans up job applications that are no longer in the sync set.
 * Removes stale job application data for jobs not present in the fetched sync job set.
 */
class CleanupJobApplicationsJob(
  private val syncHelper: JobApplicationsSyncHelper,
  private val seekerId: String,
) {
  suspend fun run(scope: CoroutineScope) {
    val jobApplications = syncHelper.jobApplicationsRepository.getJobApplications(seekerId)
    // With no local applications there is nothing to reconcile, so the remote batch fetch is
    // skipped.
    if (jobApplications.isEmpty()) return

    val savedEmployersDeferred = scope.async { BatchGetJobsContinuation(syncHelper, seekerId, jobApplications).run() }
    val savedEmployers = savedEmployersDeferred.await()

    // These are the job IDs the batch still returns. Any local ID absent from them counts as
    // stale.
    val remoteJobIds = savedEmployers.children.map { JobRefParser.parse((it as JobProto).ref).jobId }
    val localJobIds = jobApplications.map { it.jobId }
    val staleJobIds = localJobIds.filter { it !in remoteJobIds }

    // Delete stale job applications from local storage
    val deleteDeferred = scope.async { DeleteJobApplicationsContinuation(syncHelper, seekerId, staleJobIds).run() }
    // The deferred has already completed above, so both jobs reuse its result without fetching
    // again.
    val cleanupEmployersDeferred = scope.async { CleanupSaveEmployersJob(syncHelper, savedEmployersDeferred).run() }
    val saveAppliedJobsDeferred = scope.async { SaveAppliedJobsContinuation(syncHelper, seekerId, savedEmployersDeferred).run() }

    // The three tasks run concurrently, and awaiting all of them keeps run from returning before
    // deletes and saves finish.
    deleteDeferred.await()
    cleanupEmployersDeferred.await()
    saveAppliedJobsDeferred.await()
  }
}
