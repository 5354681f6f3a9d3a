package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter

class EnabledStateHandler(
  private val presenter: JobApplicationActivityPresenter
) {
  /**
   * The button is disabled while loading shows, and enabled again when it stops.
   */
  suspend operator fun invoke(enabled: Boolean) {
    presenter.view.setButtonEnabled(enabled.not())
    presenter.view.setLoading(enabled)
  }
}
