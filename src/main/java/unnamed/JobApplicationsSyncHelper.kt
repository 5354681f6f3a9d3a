package unnamed

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Helper class for synchronizing job application data from remote sources.
 * Provides utilities to sync seeker information, application statuses, and job listings locally.
 */
class JobApplicationsSyncHelper @Inject constructor(
  val seekerIdProvider: UserRepository,
  val jobApplicationsRepository: JobApplicationsRepository,
  val appliedJobsRepository: JobsApi,
  val employersRepository: EmployerStore,
) {
  /**
   * Synchronizes job applications with the remote server.
   * Coordinates fetching from multiple sources and persists the results locally.
   */
  suspend fun syncJobApplications() {
    // The scope returns only after every task launched by the sync completes. A failure in any
    // task cancels the rest and is rethrown here.
    coroutineScope { SyncJobApplicationsJob(this@JobApplicationsSyncHelper).run(this) }
  }
}
