package unnamed

import android.view.View
import javax.inject.Inject

/** Attaches views to a VisualEvent. */
class ViewImpressionBuilder
  @Inject
  constructor(val analytics: PlacesRequestHelper,
  val eventBus: EventBus,) {

  // Attaches the view under a fixed request id with no extra metadata.
  fun buildViewImpression(view: View): VisualEvent {
    return eventBus
      .attach(view, VisualElementRequest.create(111480))
  }
}
