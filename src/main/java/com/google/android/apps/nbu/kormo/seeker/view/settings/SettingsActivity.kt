/*
 * Builds the settings screen from a layout, decorates its rows with icons in onCreate, and exposes
 * each row's taps and the notification switch's changes as flows for the injected presenter, which
 * is registered as a lifecycle observer. The presenter calls back through the SettingsView
 * methods, most of which start another activity, update a row, show a snackbar or open the
 * sign-out confirmation dialog. Intents come from four injected IntentLauncher providers. The
 * dialog is kept in a field so that its cancel action and onPause can close it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings

import com.google.android.apps.nbu.kormo.seeker.R

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Switch
import android.widget.TextView
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountActionLauncher
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import unnamed.AnalyticsContext
import androidx.appcompat.app.AlertDialog as AppAlertDialog
import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import androidx.core.content.ContextCompat as ContextColors
import unnamed.ConfirmationDialogFactory
import unnamed.ConfirmationDialogs
import unnamed.DimensionUtils
import unnamed.DrawableLoader
import unnamed.ErrorSnackbarHelper
import kotlinx.coroutines.flow.Flow as EventStream
import unnamed.IntentLauncher
import unnamed.LoadingHelper
import unnamed.NotificationUtils
import unnamed.PhoneDateUtils
import unnamed.PrivacyLinks
import unnamed.ReportDialogView
import unnamed.SettingsView
import unnamed.ShareIntentFactory
import com.google.android.material.snackbar.Snackbar
import unnamed.SwitchFlows
import unnamed.TextFlows

/** Activity that shows user settings.  */
class SettingsActivity : Hilt_SettingsActivity(R.layout.activity_settings), SettingsView {
    @Inject
    lateinit var dialogHelper: ConfirmationDialogFactory

    @Inject
    lateinit var supportHelper: AccountActionLauncher

    @Inject
    lateinit var presenter: ReportDialogView
    /**
     * Set only by showFeedback. It is null until the first confirmation dialog is shown, and it
     * still holds the last dialog after that dialog is dismissed.
     */
    var dialog: AppAlertDialog? = null
    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var shareHelper: ShareIntentFactory

    /**
     * Used by showSettingsMenu. localeSelectorActivityNavigationIntentProvider serves showAbout
     * and showHelp, homeIntentProvider serves showSignIn, and
     * deleteAccountActivityNavigationIntentProvider serves showLoading.
     */
    @Inject
    lateinit var aboutActivityNavigationIntentProvider: IntentLauncher

    @Inject
    lateinit var localeSelectorActivityNavigationIntentProvider: IntentLauncher

    @Inject
    lateinit var homeIntentProvider: IntentLauncher

    @Inject
    lateinit var deleteAccountActivityNavigationIntentProvider: IntentLauncher
    /**
     * The view fields below are bound in onCreate; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var about: TextView

    private lateinit var countrySelector: TextView

    private lateinit var deleteAccountLabel: TextView

    private lateinit var helpAndFeedback: TextView

    private lateinit var inviteFriends: TextView

    private lateinit var languageSelector: TextView

    private lateinit var notificationSwitch: Switch

    private lateinit var signOutLabel: TextView

    private lateinit var primesLabel: View

    private lateinit var toolbar: Toolbar

    /**
     * Puts a 24 dp square icon at the start of the row. If DrawableLoader returns null, the row is
     * left unchanged.
     */
    private fun setIcon(view: TextView, resId: Int, forPadding: Boolean) {
        val drawable = DrawableLoader.load(this, resId) ?: return
        val pixels: Int = DimensionUtils.dpToPx(24, this).toInt()
        // setCompoundDrawables draws with the bounds already on the drawable, so they must be set
        // first or the icon has empty bounds and does not show.
        drawable.setBounds(0, 0, pixels, pixels)
        view.setCompoundDrawables(drawable, null, null, null)
        if (forPadding) {
            val padding: Int = DimensionUtils.dpToPx(12, this).toInt()
            view.compoundDrawablePadding = padding
        }
    }

    override fun showLoading() {
        // Despite the name, this opens the delete account screen; the presenter's onAccountChanged
        // calls it.
        startActivity(deleteAccountActivityNavigationIntentProvider.createIntent(this))
    }

    override fun setAccount(account: Account) {
        supportHelper.launchAccountFlow(getString(R.string.app_help_context), this, account)
    }

    override fun showSignIn() {
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they drop this task's back stack so the home screen starts in a fresh task.
        val intent: Intent =
            homeIntentProvider.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun setLocale(locale: String) {
        // The argument is formatted into the share text rather than applied as a locale; the
        // presenter passes a fixed string from onLanguageChanged.
        val message: String = getString(R.string.share_worker_app_text, locale)
        val shareIntent: Intent = ShareIntentFactory.createShareIntent(message)
        startActivity(shareIntent)
    }

    override fun setTheme(locale: String) {
        languageSelector.text = locale
    }

    override fun setNotificationsEnabled(checked: Boolean) {
        // When NotificationUtils reports notifications unavailable, no snackbar is shown at all.
        if (!NotificationUtils.isAvailable(this)) {
            return
        }
        val text: String =
            getString(if (checked) R.string.notifications_turned_on else R.string.notifications_turned_off)
        val anchor: View = notificationSwitch
        val makeText: Snackbar = Snackbar.make(anchor, text, -1)
        makeText.view.setBackgroundColor(ContextColors.getColor(this, R.color.lightGrey2))
        val findViewById: TextView = makeText.view.findViewById(R.id.snackbar_text)
        findViewById.setTextColor(ContextColors.getColor(this, R.color.grey900))
        // Horizontal padding is kept; only the top and bottom are replaced with the margin12
        // dimension.
        val paddingLeft: Int = findViewById.paddingLeft
        val dimensionPixelSize: Int = findViewById.resources.getDimensionPixelSize(R.dimen.margin12)
        val paddingRight: Int = findViewById.paddingRight
        val dimensionPixelSize2: Int = findViewById.resources.getDimensionPixelSize(R.dimen.margin12)
        findViewById.setPadding(paddingLeft, dimensionPixelSize, paddingRight, dimensionPixelSize2)
        if (PhoneDateUtils.isAtLeastMarshmallow()) {
            findViewById.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            findViewById.gravity = Gravity.CENTER_HORIZONTAL
        }
        // Anchors the snackbar to the notification switch, replacing any previous anchor.
        makeText.setAnchorView(anchor)
        makeText.animationMode = 0
        makeText.show()
    }

    override fun setNotificationsChecked(checked: Boolean) {
        // jumpDrawablesToCurrentState skips the toggle animation, so a state set from code shows
        // at once.
        notificationSwitch.isChecked = checked
        notificationSwitch.jumpDrawablesToCurrentState()
    }

    override fun showPrivacy() {
        PrivacyLinks.open(this)
    }

    override fun showAbout() {
        val intent: Intent = localeSelectorActivityNavigationIntentProvider.createIntent(this)
        // One selector screen serves both showAbout and showHelp, told apart by this extra: 1
        // here, 0 in showHelp.
        intent.putExtra("localeSelectorType", 1)
        startActivity(intent)
    }

    override fun showHelp() {
        val intent: Intent = localeSelectorActivityNavigationIntentProvider.createIntent(this)
        intent.putExtra("localeSelectorType", 0)
        startActivity(intent)
    }

    override fun showFeedback() {
        // Confirming calls presenter.onRetry, and cancelling dismisses whatever dialog the field
        // holds at that moment.
        val inflate =
            ConfirmationDialogs.createView(
                dialogHelper,
                getString(R.string.sign_out_confirmation),
                getString(R.string.sign_out),
                { presenter.onRetry() },
                { dialog?.dismiss() },
                getString(R.string.cancel)
            )
        val builder = AlertDialogBuilder(this)
        builder.setView(inflate)
        val build: AppAlertDialog = builder.create()
        val window: Window? = build.window
        // A fully transparent ColorDrawable removes the window's default background, so only the
        // custom view's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Stored before show, so that the cancel lambda, which reads the field when it runs, and
        // onPause can both reach this dialog.
        dialog = build
        dialog?.show()
    }

    override fun showLicenses() {
        // Hides the row whose taps privacyFlow reports; the presenter calls this on every resume.
        primesLabel.visibility = View.GONE
    }

    override fun showSettingsMenu() {
        startActivity(aboutActivityNavigationIntentProvider.createIntent(this))
    }

    override fun showLocaleName(locale: String, icon: Int) {
        countrySelector.text = locale
        // A 0 means no drawable on that side, so the row gets only the given start icon and a
        // fixed trailing arrow, each at its intrinsic size.
        countrySelector.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            0,
            R.drawable.ic_keyboard_arrow_right_24px,
            0
        )
    }

    /**
     * Each flow below reports taps on one view, and the view does not always match the method
     * name: localeFlow is the about row, themeFlow the country selector, accountFlow the delete
     * account row and timeZoneFlow the language selector.
     */
    override fun localeFlow(): EventStream<Unit> {
        return TextFlows.clicks(about)
    }

    override fun themeFlow(): EventStream<Unit> {
        return TextFlows.clicks(countrySelector)
    }

    override fun accountFlow(): EventStream<Unit> {
        return TextFlows.clicks(deleteAccountLabel)
    }

    override fun notificationFlow(): EventStream<Unit> {
        return TextFlows.clicks(helpAndFeedback)
    }

    override fun languageFlow(): EventStream<Unit> {
        return TextFlows.clicks(inviteFriends)
    }

    override fun timeZoneFlow(): EventStream<Unit> {
        return TextFlows.clicks(languageSelector)
    }

    override fun notificationStateFlow(): EventStream<Boolean> {
        // Emits the switch's checked state; the presenter's onNotificationStateChanged takes these
        // values.
        return SwitchFlows.checks(notificationSwitch)
    }

    override fun privacyFlow(): EventStream<Unit> {
        return TextFlows.clicks(primesLabel)
    }

    override fun feedbackFlow(): EventStream<Unit> {
        return TextFlows.clicks(signOutLabel)
    }

    override fun onCvVisibilityChanged(visibility: Boolean) {
        LoadingHelper.setLoading(visibility, this)
    }

    public override fun attachBaseContext(newBase: Context) {
        // The new base context has to be wrapped before it reaches super, because
        // attachBaseContext is where an activity's base context is set.
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to DimensionUtils first and then to normal dispatch, whose result is
        // returned unchanged.
        DimensionUtils.dispatchTouch(this, event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setBusy(busy: Boolean) {}

    override fun logError(error: Throwable, requestId: String?) {
        // The request id is not used; only the error reaches the snackbar helper.
        this.snackbarHelper.showError(error, null, null, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's later lifecycle callbacks, such as resume, arrive after onCreate
        // returns, so the views bound below are ready when it subscribes to their flows.
        lifecycle.addObserver(presenter)
        toolbar = findViewById(R.id.toolbar)
        notificationSwitch = findViewById(R.id.notification_switch)
        signOutLabel = findViewById(R.id.sign_out_label)
        languageSelector = findViewById(R.id.language_selector)
        countrySelector = findViewById(R.id.country_selector)
        inviteFriends = findViewById(R.id.invite_friends)
        helpAndFeedback = findViewById(R.id.help_and_feedback)
        about = findViewById(R.id.about)
        deleteAccountLabel = findViewById(R.id.delete_account_label)
        primesLabel = findViewById(R.id.primes_label)
        DimensionUtils.setUpToolbar(this, toolbar, true, true)
        setIcon(inviteFriends, R.drawable.quantum_gm_ic_person_add_vd_theme_24, false)
        setIcon(helpAndFeedback, R.drawable.quantum_gm_ic_announcement_vd_theme_24, false)
        setIcon(about, R.drawable.quantum_gm_ic_person_outline_vd_theme_24, false)
        setIcon(signOutLabel, R.drawable.quantum_gm_ic_logout_vd_theme_24, false)
        // Only the delete account row gets the extra 12 dp icon padding. The notification switch
        // takes an icon too, since Switch is a TextView.
        setIcon(deleteAccountLabel, R.drawable.quantum_gm_ic_delete_vd_theme_24, true)
        setIcon(notificationSwitch, R.drawable.quantum_gm_ic_notifications_vd_theme_24, false)
    }

    override fun onPause() {
        super.onPause()
        // Closes any open sign-out confirmation so it does not stay on screen once the activity
        // leaves the foreground.
        dialog?.dismiss()
    }

    override fun onIntentRequested(intent: Intent) {
        throw NullPointerException()
    }

    override fun onCloseRequested() {
        throw NullPointerException()
    }

    override fun getRetryCount(): Int {
        return 107131
    }

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }
}
