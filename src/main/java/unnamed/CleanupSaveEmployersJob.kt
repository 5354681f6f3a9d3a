package unnamed

import kotlinx.coroutines.Deferred

/**
 * Saves the employers contained in the jobs fetched during cleanup.
 */
class CleanupSaveEmployersJob(
  private val syncHelper: JobApplicationsSyncHelper,
  private val employersDeferred: Deferred<GroupSet>
) {
  suspend fun run() {
    val employerStore = syncHelper.employersRepository
    // Suspends until the cleanup batch fetch completes, then saves every child of the returned
    // set.
    val employers = employersDeferred.await().children.toList()
    employerStore.saveEmployers(employers)
  }
}
