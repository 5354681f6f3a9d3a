/*
 * Routes a failure from the data stream to the presenter's onLoadFailed handler.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

class BindDataErrorHandler(
  private val presenter: ApplicationsTrackingFragmentPresenter,
) {
  public suspend fun invoke(it: Throwable): Unit {
    presenter.onLoadFailed(it)
  }
}
