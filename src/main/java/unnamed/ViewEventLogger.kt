package unnamed

import android.view.View
import javax.inject.Inject

class ViewEventLogger @Inject constructor(private val visualElements: EventBus,
    private val clearcutLogger: Analytics2) {
  /**
   * Primary and secondary actions differ only in the event code dispatched on the view.
   */
  fun logPrimaryAction(actionView: View) {
    visualElements.dispatch(actionView,
        VisualElementRequest.create(111488))
  }

  fun logSecondaryAction(actionView: View) {
    visualElements.dispatch(actionView,
        VisualElementRequest.create(111489))
  }

  fun logToggle(actionView: View, index: Int, enabled: Boolean) {
    val veBuilder = ViewUtils.createBuilder()
    veBuilder.addRecord(VisualElementPayloads.buildSortPayload(index, enabled))
    // Toggles are bound through clearcutLogger, not dispatched on visualElements.
    clearcutLogger.bindView(veBuilder.getOptions(), actionView)
  }
}

/**
 * Handles metrics logging for common view events.
 */
interface ViewEventLogger2 {

  /** Logs an event for the given view, attached with the given view name. */
    fun logViewEvent(view: View, viewName: String)

  /** Attaches the given view with the given view name to a VisualEvent. */
  fun attachView(view: View, viewName: String): VisualEvent
}
