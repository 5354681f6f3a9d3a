/*
 * Withdraws an application, then deletes it for the current seeker, showing progress around both
 * calls and telling the view when done.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

private suspend fun withdrawApplication(presenter: ApplicationsTrackingFragmentPresenter, applicationId: String) {
    try {
        val seekerId = presenter.jobRepository.getSeekerId()
        presenter.view.showProgress(true)
        presenter.navigator.withdrawApplication(seekerId, applicationId)
        // Deletion runs only after the withdrawal call returns without throwing.
        presenter.navigator.deleteApplication(seekerId, applicationId)
        presenter.view.showProgress(false)
        presenter.view.onWithdrawn()
    } catch (error: Exception) {
        presenter.onLoadFailed(error)
    }
}
