package unnamed

import android.view.View

/**
 * Handles metrics logging for common view events.
 */
interface ViewEventLogger {

  /** Logs an event for the given view, attached with the given view name. */
    fun logViewEvent(view: View, viewName: String)

  /** Attaches the given view with the given view name to a VisualEvent. */
  fun attachView(view: View, viewName: String): VisualEvent
}
