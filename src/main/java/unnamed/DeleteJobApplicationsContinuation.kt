package unnamed


private suspend fun deleteJobApplications(helper: JobApplicationsSyncHelper, accountId: String, applications: List<String>) {
    // All given applications are removed for accountId in one call.
    helper.jobApplicationsRepository.deleteJobApplications(accountId, applications)
}

/** Deletes the stored applications whose jobs the backend no longer returns. */
class DeleteJobApplicationsContinuation(
    private val helper: JobApplicationsSyncHelper,
    private val accountId: String,
    private val jobIds: List<String>,
) {
    suspend fun run() = deleteJobApplications(helper, accountId, jobIds)
}
