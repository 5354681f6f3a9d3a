package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import kotlinx.coroutines.Deferred

/**
 * Builds job applications from the remote response and saves locally
 * those whose jobs are among the saved applied jobs.
 */
class SyncSaveApplicationJob(
  private val remoteApplicationsDeferred: Deferred<JobsResponse>,
  private val syncHelper: JobApplicationsSyncHelper,
  private val seekerIdDeferred: Deferred<String>,
  private val appliedJobsDeferred: Deferred<List<String>>
) {
  /**
   * Builds job applications from the remote response and saves locally
   * those whose jobs are among the saved applied jobs.
   */
  suspend fun run() {
    val applications = mutableListOf<JobApplication>()
    // Each application is tagged with the seeker ID. Await returns the same completed value on
    // every iteration after the first.
    for (applicationProto in remoteApplicationsDeferred.await().applications) {
      applications.add(fromProto(applicationProto, seekerIdDeferred.await()))
    }

    val matchedApplications = mutableListOf<JobApplication>()
    for (application in applications) {
      val savedJobIds = appliedJobsDeferred.await()
      // Only applications whose job was saved as an applied listing are kept. The rest are
      // dropped.
      if (application.jobId in savedJobIds) {
        matchedApplications.add(application)
      }
    }
    // The list is still passed when nothing matched and it is empty.
    syncHelper.jobApplicationsRepository.saveJobApplications(matchedApplications)
  }
}
