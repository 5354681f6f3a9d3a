/*
 * Implements JobApplicationsRepository by routing each call to one of four collaborators. A local
 * DAO holds JobApplication rows, JobsV2Service handles the remote list, submit and withdraw calls,
 * a DataStore holds FeatureFlags, and JobsApi supplies employer ids. Submit and withdraw first
 * resolve the employer id and an ApiClient token, then send a request message built from a default
 * instance. The observe methods return DAO or DataStore flows with consecutive equal emissions
 * dropped.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import androidx.datastore.core.DataStore
import com.google.android.apps.nbu.kormo.seeker.data.local.model.employerId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class JobApplicationRepositoryImpl @Inject constructor(
    private val jobsService: JobsV2Service,
    private val localRepository: JobApplicationDao,
    private val transactionRunner: DataStore<FeatureFlags>,
    private val seekerIdProvider: ApiClient,
    private val employerCache: JobsApi,
    ) : JobApplicationsRepository {

    override suspend fun fetchJobApplication(seekerId: String, jobId: String): JobApplication? {
        return localRepository.getJobApplication(seekerId, jobId)
    }

    override suspend fun deleteJobApplications(seekerId: String, jobIds: List<String>) {
        localRepository.deleteJobApplications(seekerId, jobIds)
    }

    /**
     * A null seekerId skips the DAO entirely and returns an empty list.
     */
    override suspend fun getJobApplications(seekerId: String?): List<JobApplication> {
        return seekerId?.let { localRepository.getJobApplicationsForSeeker(it) }.orEmpty()
    }

    /**
     * A null token is passed through orEmpty instead of failing, so the remote call is still made.
     */
    override suspend fun listJobApplicationsRemote() =
        jobsService.listJobApplications(
            seekerIdProvider.getToken().orEmpty(),
            true,
            "proto"
        )

    override suspend fun saveJobApplication(jobApplication: JobApplication) {
        localRepository.insertJobApplication(jobApplication)
    }

    /**
     * Writes a local row only and sends nothing to the server. Arguments map by position onto the
     * JobApplication constructor, so reordering either side changes which field receives which
     * value.
     */
    override suspend fun createJobApplication(
        seekerId: String,
        jobId: String,
        createdDetails: JobApplicationProto?,
        targetStep: ApplicationFlowStep?,
        forceArchive: Boolean,
        forceNotify: Boolean
    ) {
        localRepository.insertJobApplication(
            JobApplication(
                seekerId,
                jobId,
                targetStep,
                forceArchive,
                forceNotify,
                createdDetails
            )
        )
    }

    /**
     * Merges incoming applications with stored ones so that locally set flags survive a refresh.
     * For jobs already stored, callButtonPressed and isDiscovered come from the stored row, and
     * every other field comes from the incoming one. Example: incoming A and B, with stored A
     * having callButtonPressed true; A is saved with true and B is saved unchanged. All entries
     * are treated as belonging to the first entry's seekerId.
     */
    override suspend fun saveJobApplications(applications: List<JobApplication>) {
        // The early return also keeps applications[0] below from throwing on an empty list.
        if (applications.isNullOrEmpty()) {
            return
        }
        val newApplicationIds = applications.map { it.jobId }
        val seekerId = applications[0].seekerId
        // If the DAO returns two rows with the same jobId, toMap keeps the last one.
        val applicationMap = localRepository.markJobApplicationsSeen(seekerId, newApplicationIds)
            .map { it.jobId to it }.toMap()

        val (existingApplications, newEntries) = applications.partition { application ->
            applicationMap.keys.contains(application.jobId)
        }

        val updatedApplications = existingApplications.map { application ->
            application.copy(
                callButtonPressed = applicationMap[application.jobId]?.callButtonPressed ?: false,
                isDiscovered = applicationMap[application.jobId]?.isDiscovered ?: false
            )
        }

        // The rows are written with existing entries first, followed by new ones.
        localRepository.insertJobApplications(updatedApplications + newEntries)
    }

    override suspend fun clearJobApplicationCache() {
        // Replaces the stored FeatureFlags with what
        // SetApplicationTrackingTabTooltipAllowedContinuation returns for the current value; no
        // job application row is touched.
        transactionRunner.updateData { SetApplicationTrackingTabTooltipAllowedContinuation(it) }
    }

    override suspend fun clearJobApplicationData() {
        // Like the method above, this only rewrites FeatureFlags, here through
        // SetApplicationTrackingTabTooltipShownContinuation.
        transactionRunner.updateData { SetApplicationTrackingTabTooltipShownContinuation(it) }
    }

    override suspend fun resetJobApplications() {
        // Every tooltip flag back to unset.
        transactionRunner.updateData { FeatureFlags.DEFAULT_INSTANCE }
    }

    override suspend fun refreshJobApplicationsAndEmployers() {
        // Only rewrites FeatureFlags through SetCvUploadTooltipShownContinuation; nothing is
        // fetched.
        transactionRunner.updateData { SetCvUploadTooltipShownContinuation(it) }
    }

    /**
     * The employer lookup runs first, so a job missing from the local cache throws
     * NoSuchElementException before any network call.
     */
    override suspend fun submitJobApplicationRemote(companyId: String, jobId: String, jobPost: JobPost): JobApplicationProto {
        val employerId = getEmployerId(companyId, jobId)
        val seekerId = seekerIdProvider.getToken().orEmpty()

        val builder = JobWrapper.defaultInstance.m()
        if (builder.c) {
            builder.r()
            builder.c = false
        }
        (builder.b as JobWrapper).job = jobPost
        // The request carries only jobPost; every other JobWrapper field stays at its default.
        val request = builder.o() as JobWrapper

        return jobsService.submitJobApplication(seekerId, employerId, jobId, request, true, "proto")
    }

    override suspend fun withdrawJobApplicationRemote(companyId: String, jobId: String): JobApplicationProto {
        val employerId = getEmployerId(companyId, jobId)
        // Throws IllegalStateException when no stored application is found or its proto has no
        // name, so nothing is sent.
        val resourceName = fetchJobApplication(companyId, jobId)
            ?.jobApplicationProto?.name
            ?: throw IllegalStateException("Could not find the selected application's resource name")
        val seekerId = seekerIdProvider.getToken().orEmpty()

        val builder = NameMessage.DEFAULT_INSTANCE.m()
        if (builder.c) {
            builder.r()
            builder.c = false
        }
        (builder.b as NameMessage).name = resourceName
        val request = builder.o() as NameMessage

        return jobsService.withdrawJobApplication(seekerId, employerId, jobId, request, true, "proto")
    }

    override fun observeJobApplication(
        seekerId: String,
        jobId: String
    ): Flow<JobApplication?> {
        // distinctUntilChanged drops any emission equal to the previous one, so collectors see
        // each change once.
        return localRepository.observeJobApplication(seekerId, jobId).distinctUntilChanged()
    }

    override fun observeJobApplicationsForSeeker(seekerId: String): Flow<List<JobApplication>> {
        return localRepository.observeJobApplicationsForSeeker(seekerId).distinctUntilChanged()
    }

    override fun observeAllJobApplications(): Flow<FeatureFlags> {
        return transactionRunner.data.distinctUntilChanged()
    }

    override suspend fun deleteJobApplication(seekerId: String, jobId: String) {
        localRepository.deleteJobApplications(seekerId, listOf(jobId))
    }

    // A dismissed card's application leaves the store.
    override suspend fun archiveJobApplication(seekerId: String, jobId: String) {
        localRepository.deleteJobApplications(seekerId, listOf(jobId))
    }

    override suspend fun markDiscovered(seekerId: String, jobId: String) {
        localRepository.setJobDiscovered(seekerId, jobId)
    }

    override suspend fun setCallButtonPressed(seekerId: String, jobId: String) {
        localRepository.setCallButtonPressed(seekerId, jobId)
    }

    /**
     * The request is built from a default instance, so it replaces the application's existing
     * jobApplicationProto outright. Any field whose argument is null or 0 ends up at its default,
     * not at its previous value.
     */
    override suspend fun setJobApplicationStep(
        application: JobApplication,
        jobApplicationStepId: Int,
        jobApplicationProtoId: JobPost?,
        createdAt: String?,
        status: Int
    ) {
        val builder = JobApplicationProto.DEFAULT_INSTANCE.m()

        if (jobApplicationProtoId != null) {
            if (builder.c) {
                builder.r()
                builder.c = false
            }
            (builder.b as JobApplicationProto).jobPost = jobApplicationProtoId
        }

        // Enum values are shifted by two: 0 means unset, 1 means unrecognized.
        if (jobApplicationStepId != 0) {
            if (builder.c) {
                builder.r()
                builder.c = false
            }
            val proto = builder.b as JobApplicationProto
            if (jobApplicationStepId == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            // Example: a jobApplicationStepId of 4 stores qualificationStatus 2. An id of 1 throws
            // before anything is saved.
            proto.qualificationStatus = jobApplicationStepId - 2
        }

        if (createdAt != null) {
            val timestamp = lds.e(createdAt)
            if (builder.c) {
                builder.r()
                builder.c = false
            }
            (builder.b as JobApplicationProto).createdAt = timestamp
        }

        if (status != 0) {
            if (builder.c) {
                builder.r()
                builder.c = false
            }
            val proto = builder.b as JobApplicationProto
            if (status == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            // Uses the same shift as above: a status of 3 stores state 1.
            proto.state = status - 2
        }

        // Persists through saveJobApplication, which inserts the row via the DAO.
        saveJobApplication(
            application.copy(jobApplicationProto = builder.o() as JobApplicationProto)
        )
    }

    /**
     * Both remote calls use this lookup; it throws NoSuchElementException when fetchJobDetails
     * returns null.
     */
    suspend fun getEmployerId(companyId: String, jobId: String): String {
        val employer = employerCache.fetchJobDetails(companyId, jobId)
            ?: throw NoSuchElementException("Cannot find employer in local cache")
        return employer.employerId
    }
}
