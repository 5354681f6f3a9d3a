/*
 * Shows up to two scanned CV pages for review before upload and drives the upload through
 * CvImportService. The screen is passive. In onCreate it hands the presenter the intent action and
 * data. The presenter then calls the view methods to toggle pages, load previews and enable
 * upload, and it reads user input from the Rx click streams. Uploading starts and binds the
 * service, and results arrive through the CvImportListener callbacks, which show full-screen
 * dialogs. Every dialog shown is kept in dialogs so that onStop can dismiss them, and onStop also
 * releases the binding made in onStart.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.scan

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import com.google.android.apps.nbu.kormo.seeker.helper.file.FileHelperImpl
import java.net.SocketTimeoutException
import javax.inject.Inject
import unnamed.AnalyticsFlags
import unnamed.ConfirmAction
import unnamed.ConfirmDialogs
import unnamed.CvImportHelper
import unnamed.CvImportListener
import unnamed.CvScanServiceConnection as CvImportServiceConnection
import unnamed.CvScanPreviewPresenter
import unnamed.CvScanPreviewView
import unnamed.DialogAction
import unnamed.DialogHelper
import com.bumptech.glide.Glide
import unnamed.ImagePickerListener
import unnamed.IntentProvider
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.RxView
import unnamed.createAlert
import unnamed.createConfirm
import unnamed.isForegroundServiceEnabled
import javax.inject.Named

/**
 * Activity that allows the user to preview the CV that has been scanned.
 */
public class CvScanPreviewActivity : BaseActivity<CvScanPreviewPresenter>(), CvScanPreviewView,
        ImagePickerListener, CvImportListener {

    @Inject
    internal lateinit var cvImportHelper: CvImportHelper

    @Inject
    internal lateinit var dialogHelper: DialogHelper

    @field:Named("HomeActivity")
    @Inject
    lateinit var homeIntentProvider: IntentProvider

    @field:Named("AccountBasicInfoActivity")
    @Inject
    internal lateinit var uploadIntentProvider: IntentProvider

    @field:Named("CvScanPreviewActivity")
    @Inject
    lateinit var cvScanPreviewActivityIntentProvider: IntentProvider

    override public val screenId: Int
        get() = 108440

    override public val layoutResId: Int
        get() = R.layout.activity_account_scan_cv_preview
    /**
     * Filled by showDialog, so that onStop and the failure dialog's back action can dismiss every
     * open dialog at once.
     */
    val dialogs = mutableListOf<AlertDialog>()
    private lateinit var page1: ViewGroup
    private lateinit var page2: ViewGroup
    private lateinit var toolbar: Toolbar
    private lateinit var titleText: TextView
    private lateinit var upload: View
    private lateinit var retakePageOne: ImageButton
    private lateinit var retakePageTwo: ImageButton
    private lateinit var deletePageOne: ImageButton
    private lateinit var deletePageTwo: ImageButton
    private lateinit var pageOneEmptyState: View
    private lateinit var pageTwoEmptyState: View
    var cvImportService: CvImportService? = null

    private val serviceConnection = CvImportServiceConnection(this)

    /** Loads image into [view] from [url]. */
    private fun loadPreview(url: String, view: ImageView) {
        Glide.with(this)
                .load(url)
                .centerCrop()
                .into(view)
    }

    /** Starts the CV upload service. */
    private fun startUploadService(action: String, intentData: Uri?) {
        val intent = Intent(this, CvImportService::class.java)
        intent.action = action
        intent.data = intentData
        // With the flag on, the service is started in the foreground, which Android requires the
        // service itself to confirm with startForeground soon after starting.
        if (AnalyticsFlags.isForegroundServiceEnabled) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        // Binding right after starting gives this activity a connection to the running service.
        // BIND_ABOVE_CLIENT asks the system to rank the service above this activity when choosing
        // what to kill.
        bindService(intent, serviceConnection, BIND_ABOVE_CLIENT)
    }

    override public fun setPagesVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden pages take no layout space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        page1.visibility = visibility
        page2.visibility = visibility
    }

    override public fun showNoPreviewMessage() {
        titleText.text = getString(R.string.no_preview_available)
    }

    override public fun showPagesLimitedMessage() {
        titleText.text = getString(R.string.pages_limited)
    }

    override public fun setPageOneEmptyVisible(visible: Boolean) {
        pageOneEmptyState.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override public fun setPageTwoEmptyVisible(visible: Boolean) {
        pageTwoEmptyState.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override public fun showPageOnePreview(pagePath: String) {
        // Both page containers use the same child ids, so each lookup is scoped to its own page.
        loadPreview(pagePath, page1.findViewById(R.id.cv_page_preview))
    }

    override public fun showPageTwoPreview(pagePath: String) {
        loadPreview(pagePath, page2.findViewById(R.id.cv_page_preview))
    }

    override public fun launchImagePicker(requestCode: Int) {
        cvImportHelper.pickImage(this, packageManager, requestCode, this)
    }

    override public fun setUploadEnabled(enabled: Boolean) {
        upload.isEnabled = enabled
    }

    override public fun confirmBackAndDelete(action: () -> Unit) {
        showConfirmDialog(action, getString(R.string.back_and_delete_warning))
    }

    /** Shows a confirm dialog. */
    @Suppress("SameParameterValue")
    public fun showConfirmDialog(action: () -> Unit, message: String) {
        val createAlert =
                ConfirmDialogs.createConfirm(
                dialogHelper,
                message,
                        getString(R.string.confirm),
                        ConfirmAction(this, action),
                        DialogAction(this),
                        getString(R.string.cancel))
        showDialog(createAlert, false)
    }

    /** Shows a dialog. */
    public fun showDialog(view: View?, showFullScreen: Boolean) {
        // A null view is ignored, and nothing is shown on a finishing activity, which would leave
        // the dialog without a usable window.
        if (view != null && !isFinishing) {
            val builder =
                    if (showFullScreen) AlertDialog.Builder(this, R.style.FullScreenDialog)
                    else AlertDialog.Builder(this)
            // Dialogs cannot be cancelled by back or an outside tap. They close only through their
            // own buttons or an explicit dismiss such as the one in onStop.
            val dialog = builder.setView(view).setCancelable(false).create()
            if (!showFullScreen) {
                // Only the inline dialog gets a transparent window background, so the supplied
                // view's own shape is what shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog?.show()

            dialogs.add(dialog)
        }
    }

    /** Opens the home screen. */
    internal fun openHome() {
        // CLEAR_TASK together with NEW_TASK removes this screen and the rest of its task before
        // home opens, so back cannot return to the preview.
        val intent: Intent =
                homeIntentProvider
                        .createIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override public fun uploadFromCamera() {
        startUploadService("uploadServiceFromCamera", null)
    }

    override public fun uploadFromFile(uriData: Uri) {
        startUploadService("uploadServiceFromFile", uriData)
    }

    override public fun retryImport(requestCode: Int) {
        cvImportHelper.retry(requestCode)
    }

    override public fun showUploadError(e: Throwable) {
        showError(e, getString(R.string.try_again_later))
    }

    override public fun getUploadClicks(): Observable<Any> {
        return RxView.clicks(upload)
    }

    override public fun getPageOneEmptyClicks(): Observable<Any> {
        return RxView.clicks(pageOneEmptyState)
    }

    override public fun onUploadSucceeded() {
        logger.d(TAG, "uploadSucceeded() - entered")

        val createAlert =
                ConfirmDialogs.createAlert(
                dialogHelper,
                getString(R.string.your_cv_uploaded),
                R.drawable.img_confirmation,
                        getString(R.string.explore_jobs),
                        getString(R.string.get_started),
                        { openHome() })
        showDialog(createAlert, true)
    }

    override public fun getPageTwoEmptyClicks(): Observable<Any> {
        return RxView.clicks(pageTwoEmptyState)
    }

    override public fun getRetakePage1Clicks(): Observable<Any> {
        return RxView.clicks(retakePageOne)
    }

    override public fun getRetakePage2Clicks(): Observable<Any> {
        return RxView.clicks(retakePageTwo)
    }

    override public fun getDeletePage1Clicks(): Observable<Any> {
        return RxView.clicks(deletePageOne)
    }

    override public fun getDeletePage2Clicks(): Observable<Any> {
        return RxView.clicks(deletePageTwo)
    }

    override public fun onUploadFailed(e: Throwable) {
        logger.e(TAG, "uploadFailed() - failed with exception", e)

        // For example, a SocketTimeoutException selects upload_timeout, a CvOversizeException
        // selects upload_cv_oversize, and any other throwable gets the generic upload_failed text.
        val text: Int =
                when (e) {
                    is SocketTimeoutException -> R.string.upload_timeout
                    is FileHelperImpl.CvOversizeException -> R.string.upload_cv_oversize
                    else -> R.string.upload_failed
                }
        // The failure dialog has three ways out. Back dismisses every tracked dialog and stays
        // here, manual input starts the activity from uploadIntentProvider, and skip goes home.
        val createAlert =
                ConfirmDialogs.createAlert(
                dialogHelper,
                null,
                R.drawable.img_kite_face,
                getString(text),
                        getString(R.string.back),
                        { dialogs.forEach { it.dismiss() } },
                        getString(R.string.manual_input),
                        { startActivity(uploadIntentProvider.createIntent(this)) },
                        getString(R.string.skip_btn),
                        { openHome() })
        showDialog(createAlert, true)
    }

    override protected fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever the request or result code, once the helper has handled the result this screen
        // is started again through its own intent provider.
        cvImportHelper.onActivityResult(requestCode, resultCode)
        val intent = cvScanPreviewActivityIntentProvider.createIntent(this)
        startActivity(intent)
    }

    override public fun onBackPressed() {
        // The default back handling runs only if the presenter invokes the lambda, which lets it
        // ask first, as confirmBackAndDelete allows.
        presenter.onBackRequested { super.onBackPressed() }
    }

    override protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        page1 = findViewById(R.id.page1)
        page2 = findViewById(R.id.page2)
        titleText = findViewById(R.id.title_text)
        upload = findViewById(R.id.upload)
        styleToolbar(toolbar, true, true)

        // Buttons and empty-state views are looked up inside their page container because both
        // pages share the same ids.
        retakePageOne = page1.findViewById(R.id.retake_photo)
        retakePageTwo = page2.findViewById(R.id.retake_photo)
        deletePageOne = page1.findViewById(R.id.delete_photo)
        deletePageTwo = page2.findViewById(R.id.delete_photo)

        pageOneEmptyState = page1.findViewById(R.id.cv_empty_preview)
        pageTwoEmptyState = page2.findViewById(R.id.cv_empty_preview)

        // The presenter must be informed of the intent action, and any data accompanying it.
        val serviceAction = getIntent().action ?: "uploadServiceFromFile"
        val intentData = getIntent().getData()
        presenter.onIntentAction(serviceAction)
        if (intentData != null) {
            presenter.onIntentData(intentData)
        }
    }

    override protected fun onStart() {
        super.onStart()

        // Bind to the service so that we can call on to it from the activity when we need to.
        bindService(Intent(this, CvImportService::class.java), serviceConnection, 0)
    }

    override protected fun onStop() {
        super.onStop()
        // Releases the binding from onStart. Open dialogs are dismissed as well, so none stays
        // attached once the activity is no longer visible.
        unbindService(serviceConnection)
        for (dialog in dialogs) {
            dialog.dismiss()
        }
    }

    private companion object {
        private const val TAG = "CvScanPreviewActivity"
    }
}
