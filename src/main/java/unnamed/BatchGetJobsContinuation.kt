package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication

private suspend fun batchGetJobs(helper: JobApplicationsSyncHelper, accountId: String, applications: List<JobApplication>): GroupSet {
    // All job ids go into one fetch call, in list order.
    return helper.appliedJobsRepository.fetchJobsByIds(applications.map { application -> application.jobId })
}
