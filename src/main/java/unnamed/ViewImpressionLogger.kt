package unnamed

import android.view.View
import javax.inject.Inject

class ViewImpressionLogger
  @Inject
  constructor(
    val eventBus: EventBus,
    val analytics: PlacesRequestHelper,
    val logger: Logger,
  ) {
  fun logView(view: View) {
    analytics.bindView(ViewUtils.defaultState(), view)
  }
}
