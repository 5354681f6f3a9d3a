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
        LottieCache.createRequest(111488))
  }

  fun logSecondaryAction(actionView: View) {
    visualElements.dispatch(actionView,
        LottieCache.createRequest(111489))
  }

  fun logToggle(actionView: View, index: Int, enabled: Boolean) {
    val veBuilder = ViewUtils.createBuilder()
    veBuilder.addRecord(VisualElementPayloads.buildSortPayload(index, enabled))
    // Toggles are bound through clearcutLogger, not dispatched on visualElements.
    clearcutLogger.bindView(veBuilder.getOptions(), actionView)
  }
}
