package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Sync job that synchronizes job applications with the remote server.
 * Coordinates fetching from multiple sources and persists the results locally.
 */
class SyncJobApplicationsJob(
  private val syncHelper: JobApplicationsSyncHelper,
) {
  suspend fun run(scope: CoroutineScope) {
    // The seeker ID and remote applications are fetched concurrently. The save jobs suspend on
    // these deferreds until both arrive.
    val seekerIdDeferred = scope.async { SyncSeekerIdJob(syncHelper).run() }
    val remoteApplicationsDeferred = scope.async { SyncRemoteApplicationsJob(syncHelper).run() }
    val saveAppliedJobsDeferred = scope.async { SyncSaveAppliedJobsJob(syncHelper, seekerIdDeferred, remoteApplicationsDeferred).run() }
    val saveJobApplicationDeferred = scope.async { SyncSaveApplicationJob(remoteApplicationsDeferred, syncHelper, seekerIdDeferred, saveAppliedJobsDeferred).run() }
    val employersDeferred = scope.async { SyncSaveEmployersJob(syncHelper, remoteApplicationsDeferred).run() }

    // Cleanup runs in a nested scope, so this returns only after all of its child tasks finish.
    coroutineScope { CleanupJobApplicationsJob(syncHelper, seekerIdDeferred.await()).run(this) }

    // Await all local saves to complete before returning
    saveJobApplicationDeferred.await()
    employersDeferred.await()
  }
}
