/*
 * A screen that lets the user pick a CV file, uploads it through CvImportService and shows the
 * result. onCreate opens the system document picker on a fresh start. onActivityResult starts and
 * binds the service with the chosen uri. onUploadSucceeded and onUploadFailed then set the title,
 * subtitle, button and image through presenter.view and rewire the button. The service is also
 * bound in onStart and unbound in onStop, and the dialog is dismissed when an upload ends or the
 * screen stops.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.AnalyticsContext
import unnamed.BaseContextConfig
import unnamed.BaseContextWrapper
import unnamed.CvImportHelperImpl
import unnamed.CvImportRepository2
import unnamed.CvImportServiceConnection
import unnamed.DimensionUtils
import unnamed.DrawableResources4
import unnamed.ErrorSnackbarHelper
import unnamed.IntentLauncher
import unnamed.Logger
import unnamed.PhoneDateUtils

@AndroidEntryPoint
class CvImportActivity :
  Hilt_CvImportActivity(R.layout.activity_account_cv_import), CvImportRepository2 {

  @Inject
  lateinit var presenter: CvImportActivityPresenter

  @Inject
  lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  lateinit var logger: Logger

  /**
   * Built with this activity as its CvImportRepository2, and the same connection object is used
   * for every bind and unbind below.
   */
  private val serviceConnection = CvImportServiceConnection(this)

  var cvImportService: CvImportService? = null
  /**
   * Only dismissed in this class, on upload success, on upload failure and in onStop; the
   * dismissal is skipped while it is null.
   */
  var dialog: AlertDialog? = null

  @Inject
  lateinit var homeIntentProvider: IntentLauncher
  private lateinit var title: TextView
  private lateinit var subtitle: TextView
  private lateinit var button: MaterialButton
  private lateinit var image: ImageView
  private lateinit var toolbar: Toolbar

  /**
   * Every context this activity uses is wrapped by BaseContextWrapper with a default
   * BaseContextConfig.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(
      BaseContextWrapper.wrap(
        newBase,
        BaseContextConfig()
      )
    )
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    DimensionUtils.onTouch(this, event)
    return super.dispatchTouchEvent(event)
  }

  /**
   * The false variants show the error texts, the try-again button and the failure image, and the
   * button then reopens the file picker.
   */
  override fun onUploadFailed(cause: Throwable) {
    logger.error("CvImportActivity", "uploadFailed() - failed with exception", cause)
    dialog?.dismiss()

    presenter.view.showTitle(false)
    presenter.view.showSubtitle(false)
    presenter.view.showButton(false)
    presenter.view.showImage(false)
    presenter.view.setOnButtonClick { presenter.view.openFilePicker() }
  }

  /**
   * After a success the button leads to the home screen instead of reopening the picker.
   */
  override fun onUploadSucceeded() {
    logger.log("CvImportActivity")
    dialog?.dismiss()

    presenter.view.showTitle(true)
    presenter.view.showSubtitle(true)
    presenter.view.showButton(true)
    presenter.view.showImage(true)
    presenter.view.setOnButtonClick { presenter.view.openHome() }
  }

  override fun onIntentRequested(intent: Intent) {
    throw NullPointerException()
  }

  override fun onCloseRequested() {
    throw NullPointerException()
  }

  override fun onCvVisibilityChanged(show: Boolean) {
    throw NullPointerException()
  }

  override fun setBusy(enabled: Boolean) {}

  override fun getRetryCount(): Int {
    return 108439
  }

  override fun getLogger(): AnalyticsContext? {
    return null;
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun getLocale(): Locale {
    throw NullPointerException()
  }

  override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  /**
   * Errors reach the user as a snackbar showing the given message.
   */
  override fun logError(e: Throwable, msg: String?) {
    snackbarHelper.showError(e, msg, null, this)
  }

  /**
   * Setting a listener replaces any earlier one, so a click runs only the block from the last
   * call.
   */
  override fun setOnButtonClick(block: () -> Unit) {
    button.setOnClickListener { block() }
  }

  @Override
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
    if(resultCode == RESULT_CANCELED){
      finish()
    }
    val uri = data?.data
    // 10000 matches the request code used in openFilePicker, and a result without a uri starts
    // nothing.
    if(requestCode == 10000){
      if(uri != null){
        Intent(this, CvImportService::class.java).apply {
          this.data = uri
        }.also {
          // The intent carries the picked uri as its data. From Oreo on, the service is started as
          // a foreground service, and BIND_ABOVE_CLIENT ranks its importance above this activity.
          if(PhoneDateUtils.isAtLeastOreo()){
            startForegroundService(it)
          }else{
            startService(it)
          }
          bindService(
            it,
            serviceConnection,
            Context.BIND_ABOVE_CLIENT
          )
        }
      }
    }

    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(presenter)
    // The view fields are lateinit, so they must be found here before any show call or
    // setOnButtonClick uses them.
    title = findViewById(R.id.title_text)
    subtitle = findViewById(R.id.subtitle_text)
    button = findViewById(R.id.button)

    image = findViewById(R.id.main_image)
    toolbar = findViewById(R.id.toolbar)

    DimensionUtils.setupToolbar(this, toolbar, hideTitle = false, backArrow = true)
    // The picker opens only on a fresh start, not when the activity is recreated.
    if (savedInstanceState == null) {
      openFilePicker()
    }
  }

  override fun onStart() {
    super.onStart()

    // Flags 0 omit BIND_AUTO_CREATE, so this binds only to a service that is already running, for
    // example when the screen returns during an upload.
    Intent(this, CvImportService::class.java).also { intent ->
      bindService(intent, serviceConnection, 0)
    }
  }

  override fun onStop() {
    super.onStop()

    // Pairs with the bind in onStart.
    unbindService(serviceConnection)
    dialog?.dismiss()
  }

  override fun openFilePicker() {
    // ACTION_OPEN_DOCUMENT is the intent to choose a file via the system's file
    // browser.
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
      // Filter to only show results that can be "opened", such as a
      // file (as opposed to a list of contacts or timezones)
      addCategory(Intent.CATEGORY_OPENABLE)

      // Accept any type here; EXTRA_MIME_TYPES below narrows the choice.
      type = "*/*"

      // Restrict the picker to the supported CV file types.
      putExtra(Intent.EXTRA_MIME_TYPES, CvImportHelperImpl.SUPPORTED_MIME_TYPES.toTypedArray())
    }

    // If no app can handle the picker intent, the failure is logged and shown as an error instead
    // of crashing the screen.
    try {
      startActivityForResult(intent, 10000)
    } catch (e: java.lang.Exception) {
      logger.error("CvImportActivity", "Show file browser failed with exception", e)
      logError(e, getString(R.string.something_went_wrong))
    }
  }

  override fun openHome() {
    // CLEAR_TASK together with NEW_TASK removes this screen and the rest of its task, so pressing
    // back does not return here.
    homeIntentProvider.createIntent(this)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      .let { intent -> startActivity(intent) }
  }

  /**
   * isSuccess picks both the label and the icon: false gives the try-again label with the undo
   * icon.
   */
  override fun showButton(isSuccess: Boolean) {
    button.text =
      getString(
        if (isSuccess) {
          R.string.upload_cv_success_button
        } else {
          R.string.button_try_again
        },
      )

    button.setIconResource(
      if (isSuccess) {
        DrawableResources4.quantum_gm_ic_search_vd_theme_24
      } else {
        DrawableResources4.quantum_gm_ic_undo_vd_theme_24
      },
    )
  }

  override fun showImage(isSuccess: Boolean) {
    image.setImageResource(
      if (isSuccess) {
        DrawableResources4.upload_successful
      } else {
        DrawableResources4.upload_failed
      },
    )
  }

  /**
   * Title and subtitle switch between the success and error strings in the same way.
   */
  override fun showTitle(isSuccess: Boolean) {
    title.text =
      getString(
        if (isSuccess) {
          R.string.upload_cv_success
        } else {
          R.string.upload_cv_error
        },
      )
  }

  override fun showSubtitle(isSuccess: Boolean) {
    subtitle.text =
      getString(
        if (isSuccess) {
          R.string.upload_cv_success_subtitle
        } else {
          R.string.upload_cv_error_subtitle
        },
      )
  }

}
