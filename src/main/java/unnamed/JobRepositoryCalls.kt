package unnamed

import androidx.datastore.core.DataStore
import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The job repository's collaborators under the names it calls them by: JobsV2Service's calls with
 * its argument names (in the order of the service's parameters), the account token, the
 * recommendations' jobs and employers, the signed-in seeker's id and the work-experience range's kind.
 */

suspend fun JobsV2Service.getRecommendJobs(auth: String, request: JobSummary, showDraft: Boolean, messageFormat: String): JobFilter =
  getRecommendJobs(auth, request, showDraft, messageFormat)

suspend fun JobsV2Service.getJobDetail(auth: String, employer: String, jobId: String, showDraft: Boolean, messageFormat: String): JobDetailProto =
  getJobDetail(auth, employer, jobId, showDraft, messageFormat)

suspend fun JobsV2Service.getJobs(auth: String, names: List<String>, showDraft: Boolean, messageFormat: String): GroupSet =
  getJobs(auth, names, showDraft, messageFormat)

suspend fun JobsV2Service.reportJob(
  auth: String,
  employer: String,
  jobId: String,
  request: JobCode,
  showDraft: Boolean,
  messageFormat: String,
): ReportJobResponse = reportJob(auth, employer, jobId, request, showDraft, messageFormat)

suspend fun JobEntityDao.getJobById(employerId: String, jobId: String): JobEntity? = getJobById(employerId, jobId)

suspend fun ApiClient.getEmployerId(): String = getToken().orEmpty()

/** The recommended jobs (primary) and their employers (secondary). */
val JobFilter.jobs: List<JobProto>
  @Suppress("UNCHECKED_CAST") get() = primary as List<JobProto>

val JobFilter.employers: List<ApplicantProfile2>
  @Suppress("UNCHECKED_CAST") get() = secondary as List<ApplicantProfile2>

/** The signed-in seeker's id (its title), null while no seeker is stored. */
val DataStore<ComplexSettingsMessage>.preferredEmployerId: Flow<String?>
  get() = data.map { it.title.ifEmpty { null } }

/** The stored employer of a job, for the job details. */
suspend fun EmployersRepository.getEmployer(job: JobProto?): ApplicantProfile2? = getEmployerProtoForJob(job)

val EmployerEntity.employerProfile: ApplicantProfile2
  get() = employerProto

/**
 * The kind of a work-experience range, its minimum as the enum helper numbers it
 * (FragmentUtils.minimumKind): Limit (3) is a fresher's, who has no experience; the other kinds
 * bound the years by the range's maximum.
 */
enum class RangeKind {
  Unspecified,
  Any,
  Years,
  Limit,
}

val RangeInfo.rangeKind: RangeKind
  get() = RangeKind.values().getOrElse(FragmentUtils.minimumKind(minimum)) { RangeKind.Unspecified }

/** A filter's employment term (its priority) as the optimizer's enum helper numbers it (number + 2, 0 unknown). */
val Int.priorityNumber: Int
  get() = FragmentUtils.employmentTermFromNumber(this)

/** Which value a JobOption holds: bounds (its field 1), or it is pinned, with none. */
enum class JobOptionValueCase(val number: Int) {
  VALUE_NOT_SET(0),
  VALUE_BOUNDS(1),
  VALUE_PINNED(2),
}
