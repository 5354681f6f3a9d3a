package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import kotlinx.coroutines.flow.Flow

/**
 * Applications are keyed by seeker ID and job ID together, matching the job_applications primary
 * key.
 */
public interface JobApplicationDao {

    // Observe all job applications for a given seeker.
    public fun observeJobApplicationsForSeeker(seekerId: String): Flow<List<JobApplication>>

    /**
     * Nullable, unlike the observed list, so callers must handle null as well as an empty list.
     */
    public suspend fun getJobApplicationsForSeeker(seekerId: String): List<JobApplication>?

    // Observe an individual job application.
    public fun observeJobApplication(seekerId: String, jobId: String): Flow<JobApplication?>

    /**
     * Nullable result: callers must handle a seeker and job pair with no stored application.
     */
    public suspend fun getJobApplication(seekerId: String, jobId: String): JobApplication?

    // Delete all job applications for a given seeker and job IDs.
    public suspend fun deleteJobApplications(seekerId: String, jobIds: List<String>)

    // Insert new job applications into table.
    public suspend fun insertJobApplication(jobApplication: JobApplication)

    // Method for inserting multiple job applications.
    public suspend fun insertJobApplications(jobApplications: List<JobApplication>)

    // Call button tracker for application.
    public suspend fun setCallButtonPressed(seekerId: String, jobId: String)

    // Mark a job application as discovered.
    public suspend fun setJobDiscovered(seekerId: String, jobId: String)

    // Mark job applications as seen.
    public suspend fun markJobApplicationsSeen(seekerId: String, jobIds: List<String>): List<JobApplication>

    // Update a job application.
    public suspend fun updateJobApplication(
        seekerId: String,
        jobId: String,
    )
}
