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

    fun observeAllJobApplications(): Flow<List<JobApplication>>

    /** The seeker's applications as stored now; none for no seeker. */
    suspend fun getJobApplications(seekerId: String?): List<JobApplication>

    suspend fun deleteJobApplication(seekerId: String, jobPostId: String)

    suspend fun archiveJobApplication(seekerId: String, jobPostId: String)

    /**
     * Takes the whole application rather than its ids; jobPost may be null.
     */
    suspend fun setJobApplicationStep(
        jobApplication: JobApplication,
        id: Int,
        jobPost: JobPost?,
        type: String,
        source: Int
    )

    suspend fun refreshJobApplications(type: String, id: String)

    suspend fun refreshJobApplicationsAndEmployers()

    suspend fun updateJobApplicationStatuses(seekerId: String, statuses: List<JobApplication>)

    suspend fun fetchJobApplicationsForSeeker(jobPostId: String, since: String)

    suspend fun deleteJobApplicationsForSeeker(seekerId: String)

    suspend fun listJobApplicationsRemote()

    suspend fun saveJobApplication(jobApplicationEntity: JobApplication)

    /**
     * employerProto and flowStep may both be null.
     */
    suspend fun createJobApplication(
        jobPostId: String,
        seekerId: String,
        employerProto: JobApplicationProto?,
        flowStep: ApplicationFlowStep?,
        status: Boolean,
        isWithdrawn: Boolean
    )

    suspend fun saveJobApplications(jobApplications: List<JobApplication>)

    suspend fun clearJobApplicationCache()

    suspend fun clearJobApplicationData()

    suspend fun resetJobApplications()

    suspend fun submitJobApplicationRemote(jobPostId: String, seekerId: String, jobPost: JobPost)

    suspend fun withdrawJobApplicationRemote(jobPostId: String, seekerId: String)
}
