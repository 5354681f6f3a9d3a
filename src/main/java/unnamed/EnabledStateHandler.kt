package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter

class EnabledStateHandler(
  private val presenter: JobApplicationActivityPresenter
) {
  /**
   * The navigation hides while the stepper is expanded, and shows again when it collapses.
   */
  suspend operator fun invoke(enabled: Boolean) {
    presenter.view.setBackEnabled(enabled.not())
    presenter.view.setSubmitEnabled(enabled)
  }
}
