package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.scan.CvScanPreviewActivity

/** The scan preview's tie to the CV upload service: the preview follows the upload it started. */
class CvScanServiceConnection(private val activity: CvScanPreviewActivity) : ServiceConnection {
  override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
    activity.cvImportService = (service as CvImportBinder).service
    activity.cvImportService!!.listeners.add(activity)
  }

  override fun onServiceDisconnected(name: ComponentName?) {
    activity.cvImportService?.listeners?.remove(activity)
  }
}

/** A confirmation dialog's confirm on the scan preview: the dialogs close, then [action] runs. */
class ConfirmAction(private val activity: CvScanPreviewActivity, private val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    DialogAction(activity).invoke()
    action()
  }
}

/** A dialog's cancel on the scan preview: its dialogs close. */
class DialogAction(private val activity: CvScanPreviewActivity) : () -> Unit {
  override fun invoke() {
    activity.dialogs.forEach { it.dismiss() }
    activity.dialogs.clear()
  }
}

/** The upload service runs in the foreground (startForegroundService) from Android O on. */
val AnalyticsFlags.isForegroundServiceEnabled: Boolean
  get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** A confirmation's view: [message], confirm and cancel. */
fun ConfirmDialogs.createConfirm(
  factory: ConfirmationDialogFactory,
  message: String?,
  confirmText: String?,
  confirm: () -> Unit,
  cancel: () -> Unit,
  cancelText: String?,
): View = ConfirmationDialogs.createView(factory, message, confirmText, confirm, cancel, cancelText)

/** An alert's view: [title] over the picture [imageRes] and [message], with one action. */
fun ConfirmDialogs.createAlert(
  factory: ConfirmationDialogFactory,
  title: String?,
  imageRes: Int,
  message: String?,
  actionText: String,
  action: () -> Unit,
): View = factory.createView(message, actionText, action, {}, null, title, imageRes, null).apply {
  findViewById<View>(R.id.negative_action).visibility = View.GONE
}

/** An alert's view with three actions, the third after the other two. */
fun ConfirmDialogs.createAlert(
  factory: ConfirmationDialogFactory,
  title: String?,
  imageRes: Int,
  message: String?,
  firstText: String,
  first: () -> Unit,
  secondText: String,
  second: () -> Unit,
  thirdText: String,
  third: () -> Unit,
): View = factory.createView(message, firstText, first, second, secondText, title, imageRes, null).apply {
  val firstButton = findViewById<Button>(R.id.positive_action)
  val row = firstButton.parent as ViewGroup
  row.addView(Button(context).apply {
    text = thirdText
    setOnClickListener { third() }
  })
}
