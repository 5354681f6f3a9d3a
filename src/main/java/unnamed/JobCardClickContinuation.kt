/*
 * Loads a job's details without forcing a refresh and shows them, sending any failure to the
 * presenter's load-failure handler.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

private suspend fun jobCardClickContinuation(presenter: ApplicationsTrackingFragmentPresenter, jobId: String) {
    try {
        val jobDetails = presenter.eventLogger.refreshJobDetails(jobId, forceRefresh = false)

        if (jobDetails != null) {
            presenter.view.showJobDetails(jobDetails)
        } else {
            // Throwing here routes a missing job into the same catch as refresh errors.
            throw IllegalStateException("job or employer not found in database")
        }
    } catch (error: Exception) {
        presenter.onLoadFailed(error)
    }
}
