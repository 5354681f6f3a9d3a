package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication

private suspend fun batchGetJobs(helper: JobApplicationsSyncHelper, accountId: String, applications: List<JobApplication>): GroupSet {
    // All job ids go into one fetch call, in list order.
    return helper.appliedJobsRepository.fetchJobsByIds(applications.map { application -> application.jobId })
}

/** The batch fetch of the jobs of the seeker's stored applications, as the sync's cleanup runs it. */
class BatchGetJobsContinuation(
    private val helper: JobApplicationsSyncHelper,
    private val accountId: String,
    private val applications: List<JobApplication>,
) {
    suspend fun run(): GroupSet = batchGetJobs(helper, accountId, applications)
}
