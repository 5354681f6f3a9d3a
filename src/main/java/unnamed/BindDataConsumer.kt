/*
 * Pushes each emitted tracking model to the presenter's view, which passes it to the list
 * controller.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

class BindDataConsumer(
  private val presenter: ApplicationsTrackingFragmentPresenter,
) {
  public suspend fun invoke(model: JobApplicationsTrackingModel): Unit {
    presenter.view.updateState(model)
  }
}
