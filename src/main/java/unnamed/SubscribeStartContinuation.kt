/*
 * On each Unit event, shows the loading state and hands the result of the view's
 * addInjectionListener to the event tracker.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter

class SubscribeStartContinuation(
  private val presenter: JobApplicationActivityPresenter,
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    presenter.view.showLoading2()
    presenter.eventTracker.track(presenter.view.addInjectionListener())
  }
}
