package unnamed

import android.view.View
import javax.inject.Inject

class ViewImpressionLogger
  @Inject
  constructor(
    val eventBus: EventBus,
    val analytics: Analytics2,
    val logger: Logger,
  ) {
  /** The bus that binds the logged elements to their views, and the log of failures to unbind. */
  val logView: EventBus
    get() = eventBus

  val errorLogger: Logger
    get() = logger

  val impressionLogger: EventBus
    get() = eventBus

  companion object {
    /** Unbinds the element logged on [view]; a view with none throws NullPointerException. */
    @JvmStatic fun detach(view: View) = EventBus.detach(view)
  }

  fun logView(view: View) {
    analytics.bindView(ViewUtils.defaultState(), view)
  }
}
