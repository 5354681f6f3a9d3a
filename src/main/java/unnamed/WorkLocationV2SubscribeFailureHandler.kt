/*
 * Sends a failure from a Unit flow to presenter.onLocationError and leaves the collector unused.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class WorkLocationV2SubscribeFailureHandler(
  private val presenter: WorkLocationV2ActivityPresenter
) {
  suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
    presenter.onLocationError(error)
  }
}
