package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication

private suspend fun deleteJobApplications(helper: JobApplicationsSyncHelper, accountId: String, applications: List<JobApplication>) {
    // All given applications are removed for accountId in one call.
    helper.jobApplicationsRepository.deleteApplications(accountId, applications)
}
