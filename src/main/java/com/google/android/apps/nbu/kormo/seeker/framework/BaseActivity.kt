/*
 * Base screen for the app's activities. It injects its dependencies in onCreate, inflates the
 * subclass's layout, and forwards pause and resume to the injected presenter. Three pieces of
 * state follow the lifecycle: a stack of loading dialogs, one pending permission request and a
 * connectivity receiver. Dialogs are dismissed on pause, and the receiver is registered in onStart
 * and removed in onStop. A permission callback runs once the system reports a grant. Errors and
 * messages appear as snackbars on the content view, and a touch outside a focused text field
 * closes the keyboard.
 */
package com.google.android.apps.nbu.kormo.seeker.framework

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.TextView
import java.io.IOException
import java.util.ArrayDeque
import java.util.Locale
import javax.inject.Inject
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.EntryPoints
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AnalyticsHelper
import unnamed.AuthStateHolder
import unnamed.BasePresenter
import unnamed.BaseView
import unnamed.BuildConfigs
import unnamed.ConfigRepository
import unnamed.ConfigRepositoryEntryPoint
import unnamed.ContextWrapperFactory
import unnamed.FirebaseAnalyticsHelper
import unnamed.Logger
import unnamed.PhoneDateUtils
import unnamed.ResourceHelper
import unnamed.SnackbarDismissCallback
import unnamed.Startup
import unnamed.StartupTimer
import unnamed.DimensionUtils.getActivitySimpleName
import unnamed.DimensionUtils.getPermissionName
import unnamed.DimensionUtils.hideKeyboard

abstract class BaseActivity<P : BasePresenter> : AppCompatActivity(),
    HasAndroidInjector, BaseView {

    /**
     * This runs at construction, before attachBaseContext and onCreate. A time is stored only when
     * measurement is enabled, a start time exists, the current time is not past any latestTime
     * limit, and no activity has stored one yet. So only the first activity created after startup
     * counts, and later ones leave the value unchanged.
     */
    init {
        // Records the time at which the first activity was created, for startup measurement.
        val measure = StartupTimer.instance
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (Startup.isEnabled() && measure.startTimeMillis > 0L &&
            elapsedRealtime <= SystemClock.elapsedRealtime() &&
            (measure.limits.latestTime == null || elapsedRealtime <= measure.limits.latestTime!!) &&
            measure.activityInitTime == 0L) {
            measure.activityInitTime = elapsedRealtime
            measure.flags.activityInitRecorded = true
        }
    }

    /**
     * Holds every dialog created by setLoading(true), so that one setLoading(false) or onPause can
     * dismiss them all.
     */
    private val loadingDialogs = ArrayDeque<Dialog>()
    /**
     * A main-thread coroutine scope whose children are cancelled in onStop, which drops a deferred
     * permission request that has not run yet.
     */
    private val scope = MainScope()

    @Inject lateinit var logger: Logger
    @Inject lateinit var presenter: P
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject lateinit var resourceHelper: ResourceHelper
    @Inject lateinit var buildConfigs: BuildConfigs
    @Inject lateinit var configRepository: ConfigRepository

    /**
     * Set from an intent extra in onCreate, and false when that extra is absent.
     */
    @JvmField
    var isNewTaskLaunch = false

    private var networkChangeReceiver: NetworkChangeReceiver? = null
    @Inject lateinit var connectivityHelper: AuthStateHolder

    /**
     * Only one request is pending at a time. A second requestPermission call before the result
     * arrives overwrites the first code and callback, so only the latest callback can run.
     */
    private var pendingPermissionRequestCode: Int? = null
    private var pendingPermissionCallback: (() -> Unit)? = null

    /**
     * Inflated in onCreate. A value of 0 or less skips setContentView and leaves the content to
     * the subclass.
     */
    abstract val layoutResId: Int
    /**
     * Written into the startup timer's flags during onCreate.
     */
    abstract val screenId: Int

    /**
     * Logs the throwable, hides the keyboard, then shows a short snackbar on view with a dismiss
     * callback attached. Both showError2 and showError(Throwable) reach this with the content
     * view.
     */
    private fun showErrorSnackbar(e: Throwable, message: String, view: View) {
        // The build type is read without anything depending on it.
        buildConfigs.buildType
        buildConfigs.buildType
        logger.error(TAG, ".showError() - Exception caught while executing $e", e)
        hideKeyboard(this)
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).apply {
            addCallback(SnackbarDismissCallback())
            show()
        }
    }

    final override fun finishActivity() {
        finish()
    }

    /**
     * Each true call stacks a new non-cancelable dialog, so three true calls followed by one false
     * dismiss all three. A dialog built while the activity is finishing or destroyed is still
     * stacked but never shown.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            loadingDialogs.add(Dialog(this, R.style.LoadingOverlay).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.dialog_overlay_please_wait);
                val dialogWindow = window
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(R.color.semi_transparent_white); }
                setCancelable(false);
                if (!isFinishing && !isDestroyed) {
                    show();
                }
            })
        } else {
            if (loadingDialogs.size > 0) {
                loadingDialogs.forEach(Dialog::dismiss)
                loadingDialogs.clear()
            }
        }
    }

    /**
     * Installs toolbar as the action bar and tints its navigation and overflow icons with the same
     * grey. useArrowAsUp decides whether the title is shown, and the title gets a darker grey.
     */
    fun styleToolbar(toolbar: Toolbar, useArrowAsUp: Boolean, displayHomeAsUpEnabled: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(useArrowAsUp)
        supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
        toolbar.navigationIcon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this, R.color.greyNavBarButton), BlendModeCompat.SRC_ATOP)
        val overflowDrawable = toolbar.overflowIcon
        overflowDrawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this, R.color.greyNavBarButton), BlendModeCompat.SRC_ATOP)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.grey800))
    }

    /**
     * Because the request code is fixed at 0, every launch made through this method returns its
     * result under the same code.
     */
    override fun launchIntent(intent: Intent) {
        startActivityForResult(intent, 0)
    }

    /**
     * On Nougat and later this reads the first entry of the configuration's locale list; before
     * that, the older single locale field.
     */
    final override fun currentLocale(): Locale =
        if (PhoneDateUtils.isAtLeastNougat()) {
            resources.configuration.locales[0]
        } else {
            resources.configuration.locale
        }

    /**
     * permission is an app-level code that getPermissionName maps to a manifest name, and it also
     * serves as the request code. When the permission is already granted, or below Marshmallow,
     * callback runs at once. Otherwise the callback is stored for onRequestPermissionsResult.
     */
    fun requestPermission(permission: Int, callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manifestPermission = getPermissionName(permission)
            val isNotAlreadyGranted =
                checkSelfPermission(manifestPermission) != PackageManager.PERMISSION_GRANTED
            if (isNotAlreadyGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    shouldShowRequestPermissionRationale(manifestPermission)) {
                    // When a rationale is due the request is made directly. Otherwise it is posted
                    // to the main scope, and onStop can cancel it before it runs.
                    ActivityCompat.requestPermissions(this, arrayOf(manifestPermission), permission)
                } else {
                    scope.launch {
                        ActivityCompat.requestPermissions(
                            this@BaseActivity, arrayOf(manifestPermission), permission)
                    }
                }
                pendingPermissionRequestCode = permission
                pendingPermissionCallback = callback
                return
            }
        }
        callback.invoke()
    }
    final override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * This runs before onCreate, so the injected configRepository field is not yet set, and the
     * repository is fetched from a Hilt entry point on the application instead. runBlocking holds
     * the calling thread until the wrapped context is ready, because super takes it synchronously.
     */
    final override fun attachBaseContext(base: Context) {
        val entryPoint =
            EntryPoints.get(base.applicationContext, ConfigRepositoryEntryPoint::class.java)
        val component = entryPoint.configRepository()
        val contextWrapperFactory = ContextWrapperFactory()
        super.attachBaseContext(
                runBlocking { contextWrapperFactory.wrap(base, component) }
        )
    }


    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // To dismiss the keyboard when the user touches outside of the edittext.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // Only the focused edit field is tested. For a field spanning y 100 to 160 on screen,
            // a tap at raw y 400 clears its focus and hides the keyboard. The event is still
            // dispatched in every case.
            val v = currentFocus
            if (v is AutoCompleteTextView || v is AppCompatEditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Routing through onBackPressed makes the up arrow log the same back click event.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after the back press is handled, even when that press finished the
        // activity.
        analyticsHelper.logEvent("CLICK", "BACK_BTN", getActivitySimpleName(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before any fragments
        // restored there are attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        var screen = screenId
        // runBlocking holds the main thread until the screen id is written.
        runBlocking { StartupTimer.instance.flags.screenId = screen }
        if (layoutResId > 0) {
            setContentView(layoutResId)
        }
        // Only launches carrying this extra are logged as an app open.
        if (intent.getBooleanExtra("FROM_LAUNCHER_ACTIVITY", false)) {
            firebaseAnalyticsHelper.logAppOpen()
        }
        isNewTaskLaunch = intent.getBooleanExtra(
            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_NEW_TASK", false)
    }

    /**
     * The presenter is paused before the dialogs are dismissed. Clearing the list means a later
     * setLoading(false) finds nothing to dismiss.
     */
    override fun onPause() {
        presenter.onPause()
        loadingDialogs.forEach(Dialog::dismiss)
        loadingDialogs.clear()
        super.onPause()
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the result is granted, invoke the callback and cleanup.
        val currentPermissionRequestCode = pendingPermissionRequestCode
        // A result for a different code is ignored. A denial leaves the pending code and callback
        // in place, so a later grant under the same code still runs it. Below Marshmallow, a
        // matching code alone counts as granted.
        if (currentPermissionRequestCode != null) {
            if (requestCode == pendingPermissionRequestCode &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    (checkSelfPermission(getPermissionName(currentPermissionRequestCode)) ==
                        PackageManager.PERMISSION_GRANTED))) {
                pendingPermissionCallback?.invoke()
                pendingPermissionRequestCode = null
                pendingPermissionCallback = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenView(getActivitySimpleName(this))
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()

        // subscribe to connectivity events
        if (networkChangeReceiver == null) {
            // The null check stops a second registration if onStart repeats without onStop.
            networkChangeReceiver = NetworkChangeReceiver(this)
            registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onStop() {
        super.onStop()

        // The catch covers a receiver the system no longer holds. The field is cleared either way,
        // so the next onStart registers a fresh receiver.
        networkChangeReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                logger.warn(TAG, "NetworkChangeReceiver was unregistered")
            }

            networkChangeReceiver = null
        }
        scope.coroutineContext.cancelChildren()
    }

    fun showMessage2(message: String) {
        showMessageOn(message, findViewById(android.R.id.content))
    }

    fun showError2(e: Throwable, message: String) {
        showErrorSnackbar(e, message,  findViewById<View>(android.R.id.content))
    }

    /** The names some screens use for showMessage2, and for logging a fault that they don't show. */
    fun showMessage(message: String) = showMessage2(message)

    fun reportError(throwable: Throwable) = logger.error(TAG, ".reportError()", throwable)

    /** The launcher's names: showError2, the loading state, the fragment manager and the lifecycle. */
    fun showError(e: Throwable, message: String) = showError2(e, message)

    open fun setProgressVisible(visible: Boolean) = setLoading(visible)

    fun supportFragments() = supportFragmentManager

    val lifecycleRegistry get() = lifecycle

    /** The language the app is shown in. */
    val nativeLang: String
        get() = currentLocale().language

    /** currentLocale() under the name the profile's editors read. */
    val locale: Locale
        get() = currentLocale()

    /**
     * A call from a background thread is logged with the resolved target class, or an empty name
     * when it cannot be resolved, and the activity is still started.
     */
    final override fun startActivity(intent: Intent?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val intentName = intent?.resolveActivity(packageManager)?.className ?: ""
            logger.warn(TAG, "startActivity $intentName was not called from the main thread")
            buildConfigs.buildType
        }
        super.startActivity(intent)
    }

    /**
     * Same thread check as startActivity, and the request code is passed through unchanged.
     */
    final override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val intentName = intent?.resolveActivity(packageManager)?.className ?: ""
            logger.warn(TAG, "startActivityForResult $intentName was not called from the main thread")
            buildConfigs.buildType
        }
        super.startActivityForResult(intent, requestCode)
    }

    final override fun navigateBack() {
        onBackPressed()
    }

    /**
     * An IOException is shown as a connectivity error; any other throwable gets the generic
     * try-again message.
     */
    final override fun showError(throwable: Throwable) {
        val message = if (throwable is IOException) getString(R.string.error_connectivity)
        else getString(R.string.try_again_later)
        showErrorSnackbar(throwable, message, findViewById<View>(android.R.id.content))
    }

    fun showMessageOn(message: String, anchorView: View) {
        logger.info(TAG, ".showMessage() - Showing custom message $message")
        Snackbar.make(anchorView, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Shows a light grey snackbar with dark, centred text and margin12 vertical padding, anchored
     * above anchorView and sliding in. Text alignment needs Marshmallow, so older versions fall
     * back to horizontal gravity.
     */
    fun showStyledSnackbar(message: String, anchorView: View) {
        val snackbar =
            Snackbar.make(anchorView, message, Snackbar.LENGTH_SHORT)

        // Style background
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGrey2))

        // Style text
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(this, R.color.grey900))
        textView.setPadding(textView.paddingLeft, textView.resources.getDimensionPixelSize(R.dimen.margin12), textView.paddingRight, textView.resources.getDimensionPixelSize(R.dimen.margin12))

        // Center text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }

        // Place the snackbar above the anchor view
        snackbar.setAnchorView(anchorView);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        snackbar.show()
    }

    /**
     * Called by NetworkChangeReceiver on every connectivity broadcast, even when the online state
     * did not change. It is empty by default.
     */
    open fun onNetworkStateChanged(networkOnline: Boolean) {

    }

    /**
     * Receiver for network connectivity updates.
     */
    class NetworkChangeReceiver internal constructor(private val activity: BaseActivity<*>)
        : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
            // Online here means any active network exists, whether or not it reaches the internet.
            // The holder's flag and state value change only on a transition, such as online to
            // offline, while the activity callback runs on every broadcast.
            val networkOnline = (connectivityManager.activeNetworkInfo != null)
            val connectivityHelper = activity.connectivityHelper
            connectivityHelper.logger.info("ConnectivityHelperImpl",
                "onlineStateChanged() - is online: $networkOnline")
            if (networkOnline != connectivityHelper.authenticated) {
                connectivityHelper.authenticated = networkOnline
                connectivityHelper.authState.value = networkOnline
            }
            /* Callback */
            activity.onNetworkStateChanged(networkOnline)
        }
    }
    companion object {
        private const val TAG = "BaseActivity"
    }
}
