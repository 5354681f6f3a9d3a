/*
 * Connects the CV import activity to the upload service. On connect it stores the service taken
 * from the binder, registers the activity as its listener and blocks the screen with a dialog. On
 * disconnect it only unregisters the activity.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.AlertDialog
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivity

class CvImportServiceConnection(private val activity: CvImportActivity) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        activity.logger.log("CvImportActivity")

        // The binder must be a CvImportBinder; any other binder throws ClassCastException here.
        activity.cvImportService = (service as CvImportBinder).service
        activity.cvImportService!!.listeners.add(activity)

        // Block the UI with a non-cancelable dialog
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_upload_blocking, null)

        // The dialog is skipped when the layout inflates to null or the activity is already
        // finishing.
        if (dialogView != null && !activity.isFinishing) {
            activity.dialog = AlertDialog.Builder(activity, R.style.FullScreenDialog)
                .setView(dialogView)
                .setCancelable(false)
                .create()
                ?.also { it.show() }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.logger.log("CvImportActivity")

        activity.cvImportService?.listeners?.remove(activity)
    }
}
