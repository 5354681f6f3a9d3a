package unnamed

import kotlinx.coroutines.Deferred

private suspend fun saveAppliedJobs(helper: JobApplicationsSyncHelper, accountId: String, request: Deferred<GroupSet>) {
    // await rethrows the deferred fetch's failure, so nothing is saved then.
    @Suppress("UNCHECKED_CAST")
    helper.appliedJobsRepository.saveJobListings(accountId, request.await().children as List<JobProto>)
}

/** Saves the jobs of the batch fetch as the seeker's applied listings. */
class SaveAppliedJobsContinuation(
    private val helper: JobApplicationsSyncHelper,
    private val accountId: String,
    private val request: Deferred<GroupSet>,
) {
    suspend fun run() = saveAppliedJobs(helper, accountId, request)
}
