package unnamed

import kotlinx.coroutines.Deferred

private suspend fun saveAppliedJobs(helper: JobApplicationsSyncHelper, accountId: String, request: Deferred<GroupSet>) {
    // await rethrows the deferred fetch's failure, so nothing is saved then.
    helper.appliedJobsRepository.saveJobListings(accountId, request.await().groups)
}
