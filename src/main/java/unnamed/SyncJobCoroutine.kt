/*
 * Logs a subscription for each true value of the presenter's location flow. Cancellation is
 * rethrown; other failures show an error, but an HTTP 404 first syncs the application for the
 * current user and turns loading off.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import retrofit2.HttpException

suspend fun syncJob(presenter: JobDetailActivityPresenter, jobId: String) {
    try {
        presenter.locationProvider.locationFlow
            .filter { it }
            .collect(JobNotificationCollector(presenter, jobId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (e !is HttpException) {
            presenter.showError(e)
            return
        }
        if (e.code() != 404) {
            presenter.showError(e)
            return
        }
        // Failures from these two calls are not caught here and reach the caller.
        val userId = presenter.resourceProvider.fetchUserId()
        presenter.employerRepository.syncApplication(userId, jobId)
        presenter.view.setLoading(false)
        presenter.view.showError(e)
    }
}
