/*
 * Shows the delete-account screen and exposes clicks on its confirm and go-back buttons as flows.
 * The injected presenter, registered as a lifecycle observer, collects those flows and asks this
 * activity to act. It can show a confirmation dialog, toggle the loading state, close the screen,
 * or restart at the home screen. Confirming in the dialog calls presenter.onRetry, which performs
 * the deletion.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings.delete

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import unnamed.AnalyticsContext
import androidx.appcompat.app.AlertDialog as AppAlertDialog
import unnamed.BaseContextWrapper
import unnamed.ConfirmationDialogs
import unnamed.ContextWrapperOptions
import com.google.android.apps.nbu.kormo.seeker.R.layout as DeleteAccountLayouts
import unnamed.DeleteAccountScreen
import com.google.android.apps.nbu.kormo.seeker.R.string as DeleteAccountStrings
import unnamed.DeleteAccountView
import com.google.android.apps.nbu.kormo.seeker.R.id as DeleteAccountViewIds
import unnamed.ConfirmationDialogFactory
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import kotlinx.coroutines.flow.Flow as EventFlow
import unnamed.FragmentUtils
import unnamed.IntentLauncher
import unnamed.LoadingHelper
import unnamed.TextFlows

@AndroidEntryPoint
class DeleteAccountActivity :
    Hilt_DeleteAccountActivity(DeleteAccountLayouts.activity_delete_account),
    DeleteAccountScreen {

  @Inject lateinit var presenter: DeleteAccountView

  @Inject lateinit var dialogHelper: ConfirmationDialogFactory

  @Inject lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject lateinit var loadingHelper: LoadingHelper
  private lateinit var toolbar: Toolbar
  private lateinit var goBackButton: Button
  private lateinit var confirmButton: Button
  @Inject lateinit var homeIntentProvider: IntentLauncher

  /**
   * Holds the most recently shown confirmation dialog so that the cancel button and onStop can
   * dismiss it. It stays null until the first confirmation is shown.
   */
  var dialog: AppAlertDialog? = null

  override fun attachBaseContext(newBase: Context): Unit =
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, ContextWrapperOptions()))

  /**
   * Confirm-button clicks; the presenter answers each one with showDeleteConfirmation rather than
   * deleting at once.
   */
  override fun loadingFlow(): EventFlow<Unit> = TextFlows.clicks(confirmButton)

  /**
   * Go-back button clicks, which the presenter answers with onCloseRequested.
   */
  override fun errorFlow(): EventFlow<Unit> = TextFlows.clicks(goBackButton)

  override fun onCvVisibilityChanged(isLoading: Boolean) {
    loadingHelper.setLoading(isLoading, this)
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    DimensionUtils.hideKeyboardOnTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun logError(error: Throwable, message: String?) {
    ErrorSnackbarHelper.showError(snackbarHelper, error, null, null, this, 12)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is added first, and its onResume reads both button flows. That works because
    // the buttons are assigned later in this method, before resume.
    lifecycle.addObserver(presenter)
    toolbar = findViewById(DeleteAccountViewIds.toolbar)
    goBackButton = findViewById(DeleteAccountViewIds.go_back_button)
    confirmButton = findViewById(DeleteAccountViewIds.confirm_button)
    DimensionUtils.setupToolbar(this, toolbar, false, true)
  }

  override fun onStop() {
    // Dismissing on stop keeps the dialog from staying attached to the window of an activity that
    // is no longer visible.
    dialog?.dismiss()
    super.onStop()
  }

  override fun showDeleteConfirmation() {
    val view =
        ConfirmationDialogs.createView(
            dialogHelper,
            getString(DeleteAccountStrings.confirm_delete_account),
            getString(DeleteAccountStrings.confirm),
            { presenter.onRetry() },
            { dialog?.dismiss() },
            getString(DeleteAccountStrings.cancel))
    dialog = AlertDialogBuilder(this).setView(view).create()
    // A transparent window background leaves only the custom view's own drawing visible, instead
    // of the default dialog frame.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.show()
  }

  override fun navigateBack() {
    // Starts the home screen in a fresh task. CLEAR_TASK only takes effect together with NEW_TASK,
    // and it removes this screen and everything beneath it, so back cannot return to the deleted
    // account's screens.
    startActivity(
        homeIntentProvider
            .createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  override fun onIntentRequested(intent: Intent): Unit = throw NullPointerException()

  override fun onCloseRequested() {
    FragmentUtils.finishScreen(this)
  }

  override fun setBusy(busy: Boolean) {
  }

  override fun getRetryCount(): Int = 107124

  override fun getLogger(): AnalyticsContext? = null

  override fun getLocale(): Locale = throw NullPointerException()

  override fun isOnline(): Boolean = throw NullPointerException()
}
