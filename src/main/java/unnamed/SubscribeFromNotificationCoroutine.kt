package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.map

/**
 * Any exception other than cancellation from fetching, loading or collecting goes to showError
 * instead of reaching the caller.
 */
suspend fun subscribeFromNotification(instance: JobDetailActivityPresenter, jobId: String) {
    try {
        val userId = instance.resourceProvider.fetchUserId()
        instance.salaryRepository.fetchJobDetailsWithSeeker(userId, jobId)
        instance.loadJob(jobId)

        val collector = JobFlowCollector(instance)
        // collect suspends until the flow completes, so this call lasts as long as the
        // observation.
        instance.salaryRepository.observeJobDetails(userId, jobId).map { it?.jobProto }.collect(collector)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        instance.showError(e)
    }
}
