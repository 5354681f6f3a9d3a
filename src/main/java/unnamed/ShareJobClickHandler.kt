/*
 * Shares one job. It fetches the job's details for the current seeker and resolves the employer
 * email, then hides the CV view and requests a share intent; exceptions go to the error display.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.employerId
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class ShareJobClickHandler(
    private val presenter: JobDetailActivityPresenter,
    private val jobId: String
) {
    suspend operator fun invoke() {
        try {
            val seekerId = presenter.resourceProvider.getSeekerId()!!
            val fetchedJobDetails = presenter.salaryRepository.fetchJobDetails(seekerId, jobId)
            // Missing details or a missing employer give empty strings rather than an error, so
            // the intent is still built.
            val employerName = fetchedJobDetails?.let { presenter.jobRepository.getEmployer(it.employerId)?.email } ?: ""
            val jobTitle = fetchedJobDetails?.title ?: ""

            presenter.view.onCvVisibilityChanged(false)
            presenter.view.onIntentRequested(
                ShareIntentFactory.createShareJobIntent(
                    presenter.view.getHostContext(),
                    employerName,
                    jobTitle,
                    jobId
                )
            )
        } catch (error: Exception) {
            presenter.showError(error)
        }
    }
}
