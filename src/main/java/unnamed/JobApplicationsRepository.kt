package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import kotlinx.coroutines.flow.Flow

/**
 * Applications are addressed by a seekerId and jobPostId pair. observe* methods return Flow
 * streams, the rest are suspend calls.
 */
interface JobApplicationsRepository {
    fun observeJobApplication(seekerId: String, jobPostId: String): Flow<JobApplication?>

    fun observeJobApplicationsForSeeker(seekerId: String): Flow<List<JobApplication>>

    /** The tooltip flags that the applications' screens show once (FeatureFlags). */
    fun observeAllJobApplications(): Flow<FeatureFlags>

    /** The seeker's applications as stored now; none for no seeker. */
    suspend fun getJobApplications(seekerId: String?): List<JobApplication>

    suspend fun deleteJobApplication(seekerId: String, jobPostId: String)

    /** Takes the application off the seeker's list (its card is dismissed). */
    suspend fun archiveJobApplication(seekerId: String, jobPostId: String)

    /** Marks the application as seen by the seeker. */
    suspend fun markDiscovered(seekerId: String, jobPostId: String)

    /** Records that the seeker pressed the call button of the application's employer. */
    suspend fun setCallButtonPressed(seekerId: String, jobPostId: String)

    /**
     * Takes the whole application rather than its ids; jobPost may be null.
     */
    suspend fun setJobApplicationStep(
        jobApplication: JobApplication,
        id: Int,
        jobPost: JobPost?,
        type: String?,
        source: Int
    )

    /** The stored application, or null. */
    suspend fun fetchJobApplication(seekerId: String, jobPostId: String): JobApplication?

    suspend fun refreshJobApplicationsAndEmployers()

    /** Deletes the seeker's stored applications to these jobs. */
    suspend fun deleteJobApplications(seekerId: String, jobPostIds: List<String>)

    /** The seeker's applications as the backend holds them. */
    suspend fun listJobApplicationsRemote(): JobApplicationsResponse

    suspend fun saveJobApplication(jobApplicationEntity: JobApplication)

    /**
     * employerProto and flowStep may both be null.
     */
    suspend fun createJobApplication(
        seekerId: String,
        jobPostId: String,
        employerProto: JobApplicationProto?,
        flowStep: ApplicationFlowStep?,
        status: Boolean,
        isWithdrawn: Boolean
    )

    suspend fun saveJobApplications(jobApplications: List<JobApplication>)

    suspend fun clearJobApplicationCache()

    suspend fun clearJobApplicationData()

    suspend fun resetJobApplications()

    /** Sends the answers; the backend's application is returned. */
    suspend fun submitJobApplicationRemote(seekerId: String, jobPostId: String, jobPost: JobPost): JobApplicationProto

    suspend fun withdrawJobApplicationRemote(seekerId: String, jobPostId: String): JobApplicationProto

    // The job screen's names for the members above.
    suspend fun getApplication(seekerId: String, jobPostId: String): JobApplication? = fetchJobApplication(seekerId, jobPostId)

    fun observeApplication(seekerId: String, jobPostId: String): Flow<JobApplication?> = observeJobApplication(seekerId, jobPostId)

    /** Brings the stored applications up to the backend's (the job was not found there). */
    suspend fun syncApplication(seekerId: String, jobPostId: String) = refreshJobApplicationsAndEmployers()

    suspend fun withdrawApplication(seekerId: String, jobPostId: String) = withdrawJobApplicationRemote(seekerId, jobPostId)

    suspend fun removeApplication(seekerId: String, jobPostId: String) = deleteJobApplication(seekerId, jobPostId)
}
