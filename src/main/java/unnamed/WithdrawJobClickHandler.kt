/*
 * Withdraws and then removes the seeker's application for one job. The CV view is shown during the
 * two repository calls, and the host is resumed afterwards.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class WithdrawJobClickHandler(
    private val presenter: JobDetailActivityPresenter,
    private val jobId: String
) {
    suspend operator fun invoke() {
        try {
            // A null seeker id throws here before the view changes, and the catch below reports
            // it.
            val seekerId = presenter.resourceProvider.getSeekerId()!!

            presenter.view.onCvVisibilityChanged(true)
            presenter.employerRepository.withdrawApplication(seekerId, jobId)
            presenter.employerRepository.removeApplication(seekerId, jobId)
            presenter.view.onCvVisibilityChanged(false)
            presenter.view.onResumeHost()
        } catch (error: Exception) {
            presenter.showError(error)
        }
    }
}
