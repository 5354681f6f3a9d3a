/*
 * Loads a job listing together with its employer and the seeker id. The quick path returns null on
 * a miss. The full path stores the job, the employer and, if asked, the application.
 * refreshJobDetails tries the quick path first and falls back to getJobDetails only when
 * forceFetch is set. getJobDetails resolves the seeker id and fetches the details concurrently,
 * and both saves finish before the result is built.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class JobDetailsRepositoryImpl @Inject constructor(
  private val jobsApi: JobsApi,
  private val jobListingStore: JobApplicationsRepository,
  private val applicationStore: EmployerStore,
  private val seekerIdProvider: UserRepository
) : JobDetailsRepository {
  override suspend fun refreshJobDetails(jobId: String, forceFetch: Boolean): JobListingData? {
    val seekerId = seekerIdProvider.getSeekerId().orEmpty()
    val job = jobsApi.fetchJobDetails(seekerId, jobId)
    val employer = applicationStore.getEmployer(job)
    if (job != null && employer != null) {
      return JobListingData(job, employer, seekerId)
    }
    // The fallback passes refresh as false, so this path never stores the application.
    return if (forceFetch) getJobDetails(jobId, seekerId, false) else null
  }

  override suspend fun getJobDetails(jobId: String, seekerId: String?, refresh: Boolean) = coroutineScope {
    // Only a null seekerId triggers a lookup, and a missing stored id becomes empty.
    val seekerDeferred = async { seekerId ?: seekerIdProvider.getSeekerId().orEmpty() }
    val jobDetailsDeferred = async { jobsApi.fetchJobDetailsById(jobId) }

    val saveJobJob = async {
      jobsApi.saveJobDetails(
        seekerDeferred.await(),
        jobDetailsDeferred.await().job ?: JobProto.getDefaultInstance(),
      )
    }
    val saveEmployerJob = async {
      applicationStore.saveEmployer(
        jobDetailsDeferred.await().employer ?: ApplicantProfile2.getDefaultInstance(),
      )
    }
    // Both saves complete before the application is saved or the result is returned.
    awaitAll(saveJobJob, saveEmployerJob)

    if (refresh && jobDetailsDeferred.await().hasApplication()) {
      jobListingStore.saveJobApplications(listOf(jobDetailsDeferred.await().application.fromProto(seekerDeferred.await())))
    }

    // A missing job or employer becomes its default instance, so this path never returns null.
    JobListingData(
      jobDetailsDeferred.await().job ?: JobProto.getDefaultInstance(),
      jobDetailsDeferred.await().employer ?: ApplicantProfile2.getDefaultInstance(),
      seekerDeferred.await(),
    )
  }
}
