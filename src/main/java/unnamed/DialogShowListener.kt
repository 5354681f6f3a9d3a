package unnamed

import android.content.DialogInterface

internal class DialogShowListener(private val parent: DialogLogger,
      private val host: ar, private val eventCode: Int) : DialogInterface.OnShowListener {
  override fun onShow(dialog: DialogInterface?) {
    // This runs on every show, and the event is dispatched before the host is notified.
    parent.visualElements.dispatch(
        VisualElementsUtil.viewOf(host), LottieCache.createRequest(eventCode))
    VisualElementsUtil.notifyShown(host)
  }
}
