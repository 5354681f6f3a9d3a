/*
 * Looks up the seeker id, dismisses the application through the navigator, and then announces it;
 * if either call throws, no message is shown.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

class ProcessDismissApplicationLambda(
  private val presenter: ApplicationsTrackingFragmentPresenter,
  private val applicationId: String,
) {
  public suspend fun invoke() {
    val id = presenter.jobRepository.getSeekerId()
    presenter.navigator.dismissApplication(id, applicationId)
    presenter.view.showDismissedMessage()
  }
}
