/*
 * On each Unit event, switches the view to its summary and records the view's back button with the
 * event tracker.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter

class SubscribeSummaryContinuation(
  private val presenter: JobApplicationActivityPresenter,
) : suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
      // Update view state
      presenter.view.showSummary()

      // Track button
      presenter.eventTracker.track(presenter.view.backButton)
  }

}
