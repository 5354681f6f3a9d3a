package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed
import kotlinx.coroutines.flow.Flow

interface JobsApi {
  /**
   * Null is treated as a miss by refreshJobDetails, which then retries through getJobDetails only
   * when forced.
   */
  suspend fun fetchJobDetails(seekerId: String, jobId: String): JobProto?

  suspend fun fetchJobDetailsById(jobId: String): JobDetailProto

  /**
   * The emitted job may be missing from the store (null), so collectors must handle that.
   */
  fun observeJobDetails(seekerId: String, jobId: String): Flow<JobEntity?>

  fun observeFeed(seekerId: String, subFeed: SubFeed): Flow<List<JobListingData>>

  suspend fun fetchJobsByIds(jobIds: List<String>): GroupSet

  suspend fun searchJobs(seekerId: String, location: PersonDetails, skillFilter: List<String>, searchOption: JobFilters): List<JobListingData>

  suspend fun fetchJobsByFilter(seekerId: String, filter: StringPair, value: String): List<JobListingData>

  /** Reports the job (the type of the report); the backend's answer is returned. */
  suspend fun fetchJobsByQuery(seekerId: String, jobId: String, type: ReportType): ReportJobResponse

  suspend fun fetchJobDetailsWithSeeker(seekerId: String, jobId: String)

  suspend fun saveJobListings(seekerId: String, jobs: List<JobProto>)

  suspend fun saveJobs(seekerId: String, location: PersonDetails, skillFilter: List<String>): List<JobListingData>

  suspend fun saveJobDetails(seekerId: String, job: JobProto)

  suspend fun fetchFeedJobs(jobs: List<JobProto>, seekerId: String, subFeed: SubFeed)

  /** Jobs matching [value] in the country of the app's [locale] (the job search's form). */
  suspend fun fetchJobsByFilter(seekerId: String, locale: LocalePreferences, value: String): List<JobListingData> {
    @Suppress("UNCHECKED_CAST") val place = StringPair.DEFAULT_INSTANCE.createBuilder() as las<StringPair, *>
    place.copyOnWrite()
    place.b.first = locale.country
    place.b.second = locale.language
    return fetchJobsByFilter(seekerId, place.build() as StringPair, value)
  }
}
