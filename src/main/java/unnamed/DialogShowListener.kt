/*
 * When the dialog shows, dispatches the stored event code against the host fragment's view, then
 * tells VisualElementsUtil that the host was shown.
 */
package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment

internal class DialogShowListener(private val parent: DialogLogger,
      private val host: Fragment, private val eventCode: Int) : DialogInterface.OnShowListener {
  override fun onShow(dialog: DialogInterface?) {
    parent.visualElements.dispatch(
        VisualElementsUtil.viewOf(host), VisualElementRequest.create(eventCode))
    VisualElementsUtil.notifyShown(host)
  }
}
