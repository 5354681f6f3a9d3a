/*
 * Logs visual element events through the injected EventBus, either at once for a view or, for
 * dialogs, deferred until the dialog's show callback fires.
 */
package unnamed

import android.app.Dialog
import androidx.fragment.app.Fragment
import android.view.View
import javax.inject.Inject

class DialogLogger @Inject constructor(val visualElements: EventBus) {
  fun logEvent(actionView: View, eventCode: Int, context: AnalyticsContext?) {
    // An event code of zero means no event, so nothing is built or dispatched.
    if (eventCode != 0) {
      val event = VisualElementRequest.create(eventCode)
      if (context != null) {
        event.addContext(context)
      }
      visualElements.dispatch(actionView, event)
    }
  }

  fun logDialogShown(eventCode: Int, host: Fragment, dialog: Dialog) {
    val showListener = DialogShowListener(this, host, eventCode)
    dialog.setOnShowListener(DialogListenerWrapper(host, showListener))
  }
}
