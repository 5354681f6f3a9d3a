package unnamed

import android.app.Activity
import android.content.DialogInterface

/** The Play-services error dialog of the start went away: the app can't run without the services. */
class ErrorDialogDismissListener(private val activity: Activity) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialog: DialogInterface) {
    activity.finish()
  }
}
