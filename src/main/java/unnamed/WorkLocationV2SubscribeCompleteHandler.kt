/*
 * Runs when the subscription flow completes and only hides the view's loading indicator.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter

internal class WorkLocationV2SubscribeCompleteHandler(
  private val presenter: WorkLocationV2ActivityPresenter
) {
  suspend operator fun invoke(unit: Unit) {
    presenter.view.hideLoading()
  }
}
