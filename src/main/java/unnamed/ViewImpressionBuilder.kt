package unnamed

import android.view.View
import javax.inject.Inject

/** Attaches views to a VisualEvent. */
class ViewImpressionBuilder
  @Inject
  constructor(val analytics: Analytics2,
  val eventBus: EventBus,) {

  /** The interaction logger (the report sheet's name for [analytics]). */
  val visualElements: Analytics2
    get() = analytics

  // Attaches the view under a fixed request id with no extra metadata.
  fun buildViewImpression(view: View): VisualEvent {
    return eventBus
      .attach(view, VisualElementRequest.create(111480))
  }
}
