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
    @Suppress("UNCHECKED_CAST")
    val employers = (employersDeferred.await().items as List<ApplicantProfile2>).toList()
    employerStore.saveEmployers(employers)
  }
}
