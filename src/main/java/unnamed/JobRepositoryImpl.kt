/*
 * Serves job data by combining a remote jobs service, a local job store, a preferences data store
 * and an employers repository. Remote calls first resolve an employer id from the ApiClient and
 * request proto-format responses with drafts shown. The filter and search methods build a
 * JobSummary, fetch recommendations and pair each returned job with its employer through
 * buildJobListings. observeFeed reads a sub-feed from the local store. When that sub-feed is
 * empty, it fills it from the network by saving employers and jobs, then observes the store again.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.employerId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.id
import com.google.android.apps.nbu.kormo.seeker.data.local.model.jobId
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Implements JobsApi and keeps no mutable state of its own, so all persistence lives in the
 * injected store, preferences and employers repository.
 */
class JobRepositoryImpl
@Inject
constructor(
    private val jobsService: JobsV2Service,
    private val idProvider: ApiClient,
    private val localStore: JobEntityDao,
    val preferences: DataStore<ComplexSettingsMessage>,
    private val employers: EmployersRepository,
) : JobsApi {

    // observeFeed and the filter and search methods all go through this method, so the employer id
    // is looked up again on each of their calls.
    suspend fun getRecommendedJobs(summary: JobSummary): JobFilter {
        val employerId = idProvider.getEmployerId()
        return jobsService.getRecommendJobs(
            employerId,
            summary,
            showDraft = true,
            messageFormat = "proto"
        )
    }

    private fun buildJobListings(
        jobs: List<JobProto>,
        employers: List<ApplicantProfile2>,
        seekerId: String
    ): List<JobListingData> {
        // associateBy keeps the last profile for a repeated id. A job whose parsed employer id has
        // no match is dropped, but index stays the job's position in the input. With jobs a, b and
        // c where b's employer is missing, the listings carry indices 0 and 2.
        val byName: Map<String, ApplicantProfile2> = employers.associateBy { it.id }
        return jobs.mapIndexedNotNull { index, job ->
            val employer = byName[JobRefParser.parse(job.name).employerId]
            if (employer != null) JobListingData(job, employer, seekerId, index)
            else null
        }
    }

    override suspend fun saveJobListings(employerId: String, jobs: List<JobProto>) {
        // The fifth constructor argument is null here, where fetchFeedJobs passes each job's list
        // index instead.
        val jobEntities = jobs.map { JobEntity(employerId, it.jobId, null, it, null) }
        localStore.upsertJobs(jobEntities, employerId)
    }

    override suspend fun saveJobDetails(employerId: String, jobProto: JobProto) {
        val jobWithProto = JobEntity.createFromJobProto(employerId, jobProto)
        localStore.upsertJob(jobWithProto, employerId)
    }

    override suspend fun fetchFeedJobs(
        jobs: List<JobProto>,
        employerId: String,
        subFeed: MultiFeed.SubFeed
    ) {
        // Keys each entity by the job id parsed from its resource name. toMap keeps the last
        // entity when two jobs share an id, and the stored index is still that job's original
        // position.
        val entitiesWithIds =
            jobs
                .mapIndexed { index, job ->
                    val jobEntity =
                        JobEntity(employerId, JobRefParser.parse(job.name).jobId, null, job, index)
                    jobEntity.jobId to jobEntity
                }
                .toMap()
        localStore.upsertJobsForSubFeedV2(employerId, entitiesWithIds, subFeed)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeFeed(employerId: String, subFeed: MultiFeed.SubFeed) =
        localStore.observeJobsForSubFeed(employerId, subFeed.name).map { it.toList() }.distinctUntilChanged().flatMapLatest {
            // An empty sub-feed triggers a network fetch with an empty summary. If the resulting
            // upserts make the outer flow emit a non-empty list, flatMapLatest switches to the
            // else branch.
            if (it.isEmpty()) {
                flow {
                    val jobsProto = getRecommendedJobs(JobSummary.getDefaultInstance())
                    // This inner employerId comes from preferences and shadows the parameter. The
                    // listings are saved only when a preferred id is stored, while the sub-feed
                    // below is written under the parameter.
                    preferences.preferredEmployerId.first()?.let { employerId ->
                        saveJobListings(employerId, jobsProto.jobs)
                    }

                    // The employers first: the stored feed is read with its stored employers.
                    employers.saveEmployers(jobsProto.employers)
                    fetchFeedJobs(jobsProto.jobs, employerId, subFeed)
                    emitAll(
                        localStore
                            .observeJobsForSubFeed(employerId, subFeed.name)
                            .map { it.toList() }
                            .map {
                                // Employers here come from the network response rather than from
                                // the stored entities.
                                MultiFeed(
                                    jobs =
                                        buildJobListings(
                                            jobs = it.mapNotNull { it.second?.jobProto },
                                            employers = jobsProto.employers.toList(),
                                            seekerId = employerId,
                                        )
                                )
                            }
                    )
                }
            } else {
                // Builds a single snapshot from stored entities and skips entries whose entity is
                // null. The seeker id is the part of the employer id after its last slash.
                flow {
                    emit(
                        MultiFeed(
                            jobs =
                                buildJobListings(
                                    jobs = it.mapNotNull { it.second?.jobProto },
                                    employers =
                                        it.mapNotNull { it.second?.employerData?.employerProfile },
                                    seekerId = employerId.substringAfterLast("/"),
                                )
                        )
                    )
                }
            }
        }

    override suspend fun fetchJobDetails(employerId: String, jobId: String): JobProto? {
        // Returns null when no stored row matches.
        return localStore.getJobById(employerId = employerId, jobId = jobId)?.jobProto
    }

    override suspend fun fetchJobDetailsWithSeeker(employerId: String, jobId: String) {
        localStore.getJob(employerId, jobId)
    }

    override suspend fun fetchJobDetailsById(
        jobId: String,
    ): JobDetailProto {
        val employerId = idProvider.getEmployerId()
        // The second argument is the same "-" wildcard that fetchJobsByIds puts into resource
        // names.
        return jobsService.getJobDetail(
            employerId,
            "-",
            jobId = jobId,
            showDraft = true,
            messageFormat = "proto",
        )
    }

    override suspend fun fetchJobsByIds(
        jobsIds: List<String>,
    ): GroupSet {
        val employerId = idProvider.getEmployerId()
        // Resource names use "-" as a wildcard employer id.
        val jobIdsNameFormat = jobsIds.map {
            // An empty id fails with IllegalArgumentException before any request is sent, and an
            // id such as 42 becomes employers/-/jobs/42.
            require(it.isNotEmpty()) { "Job id cannot be empty for resource name" }
            require("-".isNotEmpty()) { "Employer id cannot be empty for resource name" }
            String.format("employers/%s/jobs/%s", "-", it)
        }
        return jobsService.getJobs(
            employerId,
            jobIdsNameFormat,
            showDraft = true,
            messageFormat = "proto",
        )
    }

    override fun observeJobDetails(employerId: String, jobId: String): Flow<JobEntity?> =
        localStore.observeJob(employerId, jobId).distinctUntilChanged()

    override suspend fun fetchJobsByFilter(
        employerId: String,
        filter: StringPair,
        value: String
    ): List<JobListingData> {
        // Sets the total to 50 and uses the filter's first element as the range name and value as
        // the label.
        val summary =
            JobSummary.newBuilder()
                .setTotal(50)
                .setItem(
                    JobItem.newBuilder()
                        .setRange(JobRange.newBuilder().setName(filter.first))
                        .setLabel(value)
                )
        val jobsProto = getRecommendedJobs(summary.build())
        return buildJobListings(
            jobs = jobsProto.jobs,
            employers = jobsProto.employers,
            seekerId = employerId,
        )
    }

    override suspend fun saveJobs(
        employerId: String,
        location: PersonDetails,
        skillFilter: List<String>
    ): List<JobListingData> {
        // Unlike fetchJobsByFilter, this sets no total. The location's address line names the
        // range, and the skill filter becomes tags.
        val summary =
            JobSummary.newBuilder()
                .setItem(
                    JobItem.newBuilder()
                        .setItemDefaults()
                        .addTags(skillFilter)
                        .setRange(JobRange.newBuilder().setName(location.addressLine))
                )
                .build()

        val jobsProto = getRecommendedJobs(summary)

        return buildJobListings(
            jobs = jobsProto.jobs,
            employers = jobsProto.employers,
            seekerId = employerId,
        )
    }

    override suspend fun searchJobs(
        employerId: String,
        location: PersonDetails,
        skillFilter: List<String>,
        searchOption: JobFilters
    ): List<JobListingData> {
        // A missing range falls back to the default proto instance, whose numeric maximum is zero.
        val offset = searchOption.range ?: RangeInfo.getDefaultInstance()
        // A non-Limit range with maximum 25 gives value bounds capped at 25. A Limit range gives a
        // pinned option with no bounds.
        val bounds =
            if (offset.rangeKind != RangeKind.Limit) {
                JobOption.newBuilder()
                    .setOptionValueCase(JobOptionValueCase.VALUE_BOUNDS)
                    .setValueBounds(
                        JobBounds.newBuilder()
                            .setMaxValue(offset.maximum)
                            .build()
                    )
                    .build()
            } else {
                JobOption.newBuilder()
                    .setOptionValueCase(JobOptionValueCase.VALUE_PINNED)
                    .build()
            }
        // The option is attached only when this is true, so a non-Limit range with maximum 0 sends
        // no option at all.
        val timeout = offset.rangeKind == RangeKind.Limit || offset.maximum != 0
        // A zero priority number becomes 1. The term mapping sends 2 or 3 to 0, 4 to 2 and 5 to 1,
        // and every other value throws.
        val sort = searchOption.priority.priorityNumber.takeIf { it != 0 } ?: 1
        val feed = MultiFeed.SubFeed.NO_FILTER

        val term =
            when (sort) {
                2, 3 -> 0
                4 -> 2
                5 -> 1
                else -> throw IllegalArgumentException("Unrecoginised employment term")
            }
        // The range index is 1 only when cacheEnabled is exactly true, so null counts as off.
        val summary =
            JobSummary.newBuilder()
                .setItem(
                    JobItem.newBuilder()
                        .setItemDefaults()
                        .addTags(skillFilter)
                        .setRange(
                            JobRange.newBuilder()
                                .setName(location.addressLine)
                                .setIndex(if (searchOption.cacheEnabled == true) 1 else 0)
                        )
                        .apply {
                            // The target is set only when retries are enabled; otherwise the
                            // builder's target is left untouched.
                            if (searchOption.retryEnabled)
                                setTarget(searchOption.target)
                        }
                        .setOrderValue(searchOption.timeout)
                        .apply { if (timeout) option = bounds }
                        .setCount(term)
                )
                .build()

        val jobsProto = getRecommendedJobs(summary)

        return buildJobListings(
            jobs = jobsProto.jobs,
            employers = jobsProto.employers,
            seekerId = employerId,
        )
    }

    override suspend fun fetchJobsByQuery(
        employerId: String,
        jobId: String,
        type: ReportType
    ): ReportJobResponse {
        // getJob throws when the job is not stored locally, so reporting needs a cached job.
        val job = getJob(employerId, jobId)
        // This employerId shadows the parameter and comes from the stored proto; it is used both
        // in the message and in the request.
        val employerId = job.employerId
        val jobCode =
            JobCode.newBuilder().setCode(type.number).setMessage("employers/$employerId/jobs/$jobId")
        // The reporter id is resolved separately from the job's employer.
        val reporterId = idProvider.getEmployerId()
        return jobsService.reportJob(
            reporterId,
            employerId,
            jobId,
            jobCode.build(),
            showDraft = true,
            messageFormat = "proto",
        )
    }

    // Like fetchJobDetails, but throws NullPointerException when no stored job matches instead of
    // returning null.
    suspend fun getJob(employerId: String, jobId: String): JobProto {
        return localStore.getJobById(employerId = employerId, jobId = jobId)?.jobProto
            ?: throw NullPointerException("No such job")
    }
}
