package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed
import kotlinx.coroutines.flow.Flow

interface JobsApi {
  /**
   * Null is treated as a miss by refreshJobDetails, which then retries through getJobDetails only
   * when forced.
   */
  suspend fun fetchJobDetails(seekerId: String, jobId: String): JobProto?

  suspend fun fetchJobDetailsById(jobId: String): JobDetailsResponse

  /**
   * The emitted status may be null, so collectors must handle a missing value.
   */
  fun observeJobDetails(jobId: String, seekerId: String): Flow<SeekerToEmployerApplicationStatus?>

  fun observeFeed(seekerId: String, subFeed: SubFeed): Flow<List<Job>>

  suspend fun fetchJobsByIds(jobIds: List<String>): List<Job>?

  suspend fun searchJobs(seekerId: String, jobListResponse: JobListResponse?, currentFeed: List<Job>, searchRequest: SearchRequest): Pair<List<Job>?, JobListResponse>

  suspend fun fetchJobsByFilter(seekerId: String, filterType: FilterType, filterValue: String): Pair<List<Job>?, JobListResponse>

  /**
   * This only declares the exception in the Java signature; Kotlin callers are not required to
   * catch it.
   */
  @Throws(NullPointerException::class)
  suspend fun fetchJobsByQuery(seekerId: String, currentToken: String?, searchRequest: JobQuery): Pair<List<Job>?, JobListResponse>

  suspend fun fetchJobDetailsWithSeeker(jobId: String, seekerId: String): JobDetailsResponse

  suspend fun saveJobListings(seekerId: String, jobs: List<Job>): List<Job>?

  suspend fun saveJobs(seekerId: String, jobListResponse: JobListResponse?, data: List<Job>): List<Job>?

  suspend fun saveJobDetails(seekerId: String, job: JobProto)

  suspend fun fetchFeedJobs(feedJobs: List<Job>?, seekerId: String, subFeed: SubFeed): Pair<List<Job>?, JobListResponse>
}
