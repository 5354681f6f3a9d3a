/*
 * Sends errors from the location-click flow to presenter.onLocationError; the collector is not
 * used, so nothing is emitted after the error.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class WorkLocationV2SubscribeErrorHandler(
  private val presenter: WorkLocationV2ActivityPresenter
) {
  suspend operator fun invoke(collector: FlowCollector<Pair<LocationItem, LocationViewHolder>>, error: Throwable) {
    presenter.onLocationError(error)
  }
}
