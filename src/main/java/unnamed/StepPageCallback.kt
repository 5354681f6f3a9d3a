package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity

class StepPageCallback(
  private val activity: JobApplicationActivity
) : PageCallback() {
  /**
   * Passes the dismissed page position to the presenter as progress.
   */
  override fun onDismissed(position: Int) = activity.presenter.showProgress(position)
}
