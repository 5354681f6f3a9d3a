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
  /** The bus that binds the logged elements to their views, and the log of failures to unbind. */
  val logView: EventBus
    get() = eventBus

  val errorLogger: Logger
    get() = logger

  fun logView(view: View) {
    analytics.bindView(ViewUtils.defaultState(), view)
  }
}
