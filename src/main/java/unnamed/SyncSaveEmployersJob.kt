package unnamed

import kotlinx.coroutines.Deferred

/**
 * Persists employer data locally.
 * Saves the employers list from the fetched remote applications into local storage.
 */
class SyncSaveEmployersJob(
  private val syncHelper: JobApplicationsSyncHelper,
  private val remoteApplicationsDeferred: Deferred<JobsResponse>
) {
 suspend fun run() {
   val employerStore = syncHelper.employersRepository
   // Waits for the remote response, then saves employers independently of the application and job
   // saves.
   val employers = remoteApplicationsDeferred.await().employersList.toList()
   employerStore.saveEmployers(employers)
 }
}
