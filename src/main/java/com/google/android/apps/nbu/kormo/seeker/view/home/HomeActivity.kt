/*
 * Runs the home screen. It puts a feed fragment in its container and wires the bottom navigation.
 * It also acts as the view and callback target for an injected presenter and several listener
 * interfaces, turning their calls into screen starts, bottom sheets, dialogs, tooltips, badges and
 * snackbars. Injected IntentLauncher fields build the intents for other screens; some receive an
 * argument through setArgument just before createIntent. The launchIntent field holds the intent
 * being handled: onCreate restores it, onNewIntent and navigateUp replace it, and
 * onSaveInstanceState stores it, so hasPermission and currentIntent see the same value after
 * recreation.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarMenuView
import com.google.android.material.navigation.NavigationBarView

import java.util.Locale

import javax.inject.Inject

import unnamed.AccountActionLauncher
import unnamed.ActivityOrFragment
import unnamed.AnalyticsContext
import unnamed.ApiClient
import unnamed.AppContextHolder
import unnamed.ApplicationActionListener
import unnamed.BaseFragment3
import unnamed.ChainedClickListener
import unnamed.NotificationHelper
import unnamed.ChimeAccountStorage
import unnamed.GrowthKitCallbacks
import unnamed.ClickListenerAdapter
import unnamed.ComplexSettingsMessage
import unnamed.ConfirmReportListener
import unnamed.ConfirmationDialogFragment
import unnamed.ContextColors
import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import unnamed.DataStoreHolder
import unnamed.DialogFactory
import unnamed.DimensionUtils
import unnamed.DispatchLambda
import unnamed.DrawableIds2
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import unnamed.EducationFilterBottomSheetDialogFragment
import unnamed.EmploymentTermFilterBottomSheetDialogFragment
import unnamed.ErrorDialogDismissListener
import unnamed.ErrorSnackbarHelper
import unnamed.ExpressSignInDialogFragment
import unnamed.FirstDrawListener
import unnamed.HomeActivityView
import unnamed.HomeDeepLinkHandler
import unnamed.HomeFeedFragment
import unnamed.HomeFeedListener
import unnamed.HomeNavigationListener
import unnamed.HomePresenterContract
import unnamed.IntentLauncher
import unnamed.JobSearchFragments
import com.google.common.util.concurrent.ListenableFuture as ListenableTask
import com.google.common.util.concurrent.Futures as ListenableTasks
import unnamed.LoadingHelper
import unnamed.Logger
import unnamed.PhoneVerifier
import unnamed.PlayServicesAvailability
import unnamed.PresenterActionLambda
import unnamed.PromptDisplayState
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.ReferrerHandler
import com.google.android.play.core.review.ReviewManagerFactory
import unnamed.ReviewFlowSuccessListener
import unnamed.ReviewHelper
import unnamed.SalaryFilterBottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import unnamed.Startup
import unnamed.StartupTimer
import unnamed.StyleResources3
import unnamed.TaskFailureListener
import unnamed.ThemeHelper
import unnamed.ToggleRunnable
import unnamed.Tooltip
import unnamed.TooltipParams
import unnamed.TreeEventListener
import androidx.core.view.ViewCompat
import unnamed.VisualElementNode
import unnamed.WorkExperienceFilterBottomSheet

/**
 * onCreate looks up mainContent and bottomNavigationView by id after super.onCreate, relying on
 * the layout resource passed to the superclass constructor.
 */
public class HomeActivity : Hilt_HomeActivity(R.layout.activity_home), HomeActivityView,
                            HomeFeedListener, ApplicationActionListener, ConfirmReportListener,
                            ChimeAccountStorage {

  /**
   * Used only by onClose, which starts its screen with no extras and keeps this activity open.
   */
  @Inject
  lateinit var cvImportNavigation: IntentLauncher

  /**
   * Used by onHelpClicked, which always adds the edit-mode extra set to true.
   */
  @Inject
  lateinit var workLocationNavigation: IntentLauncher
  /**
   * jobIntent builds from this launcher; onJobListingClicked sets the listing as its argument,
   * while openJobDetailById clears it with null first.
   */
  @Inject
  lateinit var jobDetailNavigation: IntentLauncher

  @Inject
  lateinit var jobSearchNavigation: IntentLauncher

  @Inject
  lateinit var profileNavigation: IntentLauncher

  /**
   * showToast clears the argument with null and passes only the employer id extra.
   */
  @Inject
  lateinit var employerDetailsNavigation: IntentLauncher

  @Inject
  lateinit var forceUpdateNavigation: IntentLauncher

  /**
   * currentActivity is set to this activity in onResume and to null in onPause, so it refers to
   * the activity only while it is resumed.
   */
  @Inject
  public lateinit var growthKitCallbacks: GrowthKitCallbacks

  /**
   * Each method that opens a sheet dismisses the one tracked here first, so at most one is
   * tracked. The reference stays set after dismissal, which is why getPromptState checks that the
   * sheet is added and visible rather than only non-null.
   */
  private var activeSheet: BaseFragment3? = null

  /**
   * Built once by finishActivity and reused on later calls.
   */
  private var shutdownDialog: ConfirmationDialogFragment? = null

  /**
   * Created on the first setBusy(false) and reused afterwards, so repeated calls show the same
   * snackbar rather than stacking new ones.
   */
  private var offlineSnackbar: Snackbar? = null

  @Inject
  public lateinit var surveyManager: ThemeHelper

  @Inject
  public lateinit var growthKitEventManager: TreeEventListener

  /**
   * Added as a lifecycle observer in onCreate; its loadInitialState runs only on a fresh start.
   */
  @Inject
  lateinit var presenter: HomePresenterContract

  @Inject
  lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  lateinit var loadingHelper: LoadingHelper

  /**
   * Permission request code 101 ties together dismissDialog, which requests it,
   * onRequestPermissionsResult, which forwards results, and isSignedIn, which checks it.
   */
  @Inject
  lateinit var permissionHelper: DataStoreHolder

  @Inject
  lateinit var notificationHelper: NotificationHelper

  /**
   * Observes the lifecycle on every create, but startConnection runs only in the launch-time block
   * of onCreate.
   */
  @Inject
  lateinit var referrerHelper: ReferrerHandler

  @Inject
  lateinit var dataHelper: Logger

  @Inject
  lateinit var supportHelper: AccountActionLauncher
  /**
   * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, as the
   * lateinit modifier requires.
   */
  lateinit var mainContent: CoordinatorLayout

  lateinit var bottomNavigationView: BottomNavigationView

  @Inject
  lateinit var reviewHelper: ReviewHelper

  @Inject
  lateinit var googlePlayServicesHelper: PhoneVerifier

  /**
   * Holds an empty Intent until onCreate replaces it.
   */
  private var launchIntent: Intent = Intent()

  init {
    // Records when the activity was constructed for startup timing.
    val startupTimer = StartupTimer.instance
    // The clock is read once, so the checks and the stored value use the same instant.
    val elapsedRealtime = SystemClock.elapsedRealtime()
    // The time is recorded only when startup timing is enabled, a start time exists, the instant
    // is not past an optional latest-time limit, and no init time is recorded yet. For example, a
    // second activity construction in the same process leaves the first value in place.
    if (Startup.isEnabled() && startupTimer.startTimeMillis > 0L &&
        elapsedRealtime <= SystemClock.elapsedRealtime() &&
        startupTimer.limits.latestTime.let { it == null || elapsedRealtime <= it } &&
        startupTimer.activityInitTime == 0L) {
      startupTimer.activityInitTime = elapsedRealtime
      startupTimer.flags.activityInitRecorded = true
    }
  }

  /**
   * Builds a tooltip anchored on the track_jobs navigation item, using the given text resource, a
   * fixed background colour and image, and insets of 5 dp at the top and 6 dp at the right.
   * showProgress and showSplash differ only in the text they pass.
   */
  private fun showTooltip(string: Int) {
    val params = TooltipParams()
    params.textResId = string
    params.anchorView = bottomNavigationView.findViewById<View>(R.id.track_jobs)
    params.backgroundColor = ContextColors.getColor(bottomNavigationView.context, R.color.kormo_job_applications_tooltip_background)
    params.imageResId = DrawableIds2.ic_tracking_tab_tooltip
    val top = DimensionUtils.dpToPx(5, bottomNavigationView.context).toInt()
    val right = DimensionUtils.dpToPx(6, bottomNavigationView.context).toInt()
    params.insets = Rect(0, top, right, 0)
    // findViewById returns null when the menu has no track_jobs item, which makes this throw
    // before any view is added.
    if (params.anchorView == null) {
      throw IllegalStateException("Specify either a target view, or an id inside of a target container")
    }
    val textRes = params.textResId
    // A zero resource id means no text was given, so construction stops here.
    if (textRes == 0) {
      throw IllegalStateException("Must either provide a resource ID or actual text to display during construction")
    }
    if (textRes != 0 && !TextUtils.isEmpty(null)) {
      throw IllegalStateException("Both headline string and string resource were provided, unknown which is intended for use")
    }
    val tooltip = Tooltip(params)
    tooltip.dismissOnTouch = true
    val clickListener = ClickListenerAdapter(this, 17)
    tooltip.container.setOnClickListener(ChainedClickListener(tooltip, clickListener, 0))
    // Attach the tooltip view to its container only once.
    if (tooltip.coordinatorLayout.findViewById<View>(tooltip.container.id) == null) {
      tooltip.container.visibility = View.INVISIBLE
      tooltip.coordinatorLayout.addView(tooltip.container)
      // Asks for window insets to be dispatched to the container that was just added.
      ViewCompat.requestApplyInsets(tooltip.container)
      val behavior = tooltip.behavior
      behavior.shown = true
      behavior.animateOnLayout = true
      behavior.delayAnimation = true
    }
  }

  /**
   * The job id goes under the job-id extra key; a null id is stored as a null extra.
   */
  private fun jobIntent(jobId: String?): Intent {
    return jobDetailNavigation.createIntent(this).putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
  }

  public override fun showError(text: Throwable) {
    logError(text, getString(R.string.error_connectivity))
  }

  public override fun onClose() {
    startActivity(cvImportNavigation.createIntent(this))
  }

  public override fun showProgress() {
    showTooltip(R.string.cv_upload_tracking_tab_tooltip_text)
  }

  /**
   * Dismisses the tracked sheet before showing the education filter, so opening sheets back to
   * back never stacks them. onMoreClicked, onUrlClicked, showSalaryFilter and onRetryClicked
   * follow the same pattern.
   */
  public override fun onDeepLinkClicked() {
    activeSheet?.dismiss()
    activeSheet = EducationFilterBottomSheetDialogFragment().apply {
      show(supportFragmentManager, "EducationFilterBottomSheetDialogFragment")
    }
  }

  public override fun onMoreClicked() {
    activeSheet?.dismiss()
    activeSheet = EmploymentTermFilterBottomSheetDialogFragment().apply {
      show(supportFragmentManager, "EmploymentTermFilterBottomSheetDialogFragment")
    }
  }

  /**
   * 32768 and 268435456 are the Intent flag values for clearing the task and starting a new task.
   * Together with finish(), they leave the new screen as the only one in the task.
   */
  public override fun showAccountPicker() {
    forceUpdateNavigation
        .createIntent(this)
        .addFlags(32768)
        .addFlags(268435456)
        .also(::startActivity)
    finish()
  }

  /**
   * Starts an in-app review request. On completion, the listener gets the review client and this
   * activity so it can launch the flow; failures go to the helper.
   */
  public override fun restoreState() {
    val helper = reviewHelper
    val reviewClient = ReviewManagerFactory.create(this)
    val reviewRequest = reviewClient.requestReviewFlow()
    reviewRequest.addOnCompleteListener(ReviewFlowSuccessListener(reviewClient, this, helper))
    reviewRequest.addOnFailureListener(TaskFailureListener(helper, 3))
  }

  public override fun showSplash() {
    showTooltip(R.string.job_applications_tab_tooltip_text)
  }

  /**
   * A null listing throws NullPointerException at the !! operator. Request code 130 is the one
   * onActivityResult checks to show the reject confirmation.
   */
  public override fun onJobListingClicked(jobListing: JobListingData?, location: Locale) {
    jobDetailNavigation.setArgument(jobListing)
    startActivityForResult(jobIntent(jobListing!!.jobProto.getJobId()), 130)
  }

  public override fun openJobSearch() {
    jobSearchNavigation.createIntent(this).also(::startActivity)
  }

  /**
   * Asks Play services for an error dialog for the given status code, using request code 2404.
   * When no dialog is returned, the method does nothing.
   */
  public override fun selectTab(dialog: Int) {
    val errorDialog = PlayServicesAvailability.instance.getErrorDialog(this, dialog, 2404) ?: return
    errorDialog.setOnDismissListener(ErrorDialogDismissListener(this))
    errorDialog.show()
  }

  public override fun onUrlClicked(url: String) {
    activeSheet?.dismiss()
    activeSheet = JobSearchFragments.newInstance(url)
    activeSheet?.show(supportFragmentManager, "ReportBottomSheetDialogFragment")
  }

  /**
   * Looks the dialog up by tag, so calling twice with true shows it once, and calling with false
   * dismisses it only if present.
   */
  public override fun setRefreshing(filterDialogShowing: Boolean) {
    val fragmentManager = supportFragmentManager
    val filterDialog = fragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG) as? ExpressSignInDialogFragment
    if (filterDialogShowing && filterDialog == null) {
      ExpressSignInDialogFragment().show(fragmentManager, ExpressSignInDialogFragment.TAG)
    } else if (!filterDialogShowing && filterDialog != null) {
      filterDialog.dismiss()
    }
  }

  public override fun onJobFilterChanged(jobFilter: ComplexSettingsMessage?) {
    profileNavigation.setArgument(jobFilter)
    startActivity(profileNavigation.createIntent(this))
  }

  public override fun showSalaryFilter() {
    activeSheet?.dismiss()
    activeSheet = SalaryFilterBottomSheetDialogFragment().apply {
      show(supportFragmentManager, "SalaryFilterBottomSheetDialogFragment")
    }
  }

  public override fun selectAccount(account: Account) {
    supportHelper.launchAccountFlow(getString(R.string.shutdown_context), this, account)
  }

  /**
   * Builds the shutdown notice on first use, formatting the learn-more string into the message,
   * then shows it under the "shutdown" tag.
   */
  public override fun finishActivity() {
    if (shutdownDialog == null) {
      val message = getString(R.string.shutdown_note, getString(R.string.shutdown_note_learn_more))
      val ok = getString(R.string.learn_more)
      val negativeButton = getString(R.string.dismiss)
      val title = getString(R.string.important_notice)
      shutdownDialog = DialogFactory.createDialog(message, ok, title, DrawableIds2.quantum_gm_ic_alert_vd_theme_24, ContextColors.getColor(this, R.color.green700), null, null, negativeButton)
    }
    val dialog = (shutdownDialog) ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.apps.nbu.kormo.seeker.framework.view.dialog.GenericAlertDialogFragment")
    // Callbacks are reassigned on every call because the same dialog instance is reused.
    dialog.positiveCallback = PresenterActionLambda(this, dialog, 6)
    dialog.negativeCallback = DispatchLambda(dialog, 16)
    dialog.show(supportFragmentManager, "shutdown")
  }

  public override fun reportError(reason: Throwable) {
    logError(reason, getString(R.string.signed_out))
  }

  public override fun onRetryClicked() {
    activeSheet?.dismiss()
    activeSheet = WorkExperienceFilterBottomSheet().apply {
      show(supportFragmentManager, "WorkExperienceFilterBottomSheetDialogFragment")
    }
  }

  public override fun onHelpClicked() {
    workLocationNavigation
        .createIntent(this)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", true)
        .also(::startActivity)
  }

  /**
   * getOrCreateBadge creates the badge the first time, so later calls only toggle its visibility.
   */
  public override fun setOffline(isOffline: Boolean) {
    // Shows or hides the badge on the job tracking tab, creating it on first use.
    val badge = bottomNavigationView.getOrCreateBadge(R.id.track_jobs)
    badge.isVisible = isOffline
  }

  public override fun isSignedIn(): Boolean {
    return DimensionUtils.checkPermission(this, 101)
  }

  /**
   * Returns true unless launchIntent carries the handled marker. Fresh launches lack the extra, so
   * the false default makes them count as unhandled; after navigateUp this returns false until a
   * new intent arrives.
   */
  public override fun hasPermission(): Boolean {
    return !launchIntent.getBooleanExtra("launch_intent_already_handled", false)
  }

  public override fun startForResult(intent: Intent) {
    return startActivityForResult(intent, 0)
  }

  /**
   * Returns an already completed future holding apiKey; a null key gives a future of null.
   */
  public override fun createAccountSource(apiKey: String?): ListenableTask<*> {
    return ListenableTasks.immediateFuture(apiKey)
  }

  /**
   * A sheet counts as on screen only if it is added, not hidden, and has a visible view attached
   * to a window. Only then does this return the (false, 4) state; every other case returns (true,
   * 1).
   */
  public override fun getPromptState(): PromptDisplayState {
    val activeSheet = activeSheet
    if (activeSheet != null && activeSheet.isAdded() && !activeSheet.isHidden()) {
      val parent = activeSheet.view
      if (parent != null && parent.windowToken != null && parent.visibility == View.VISIBLE) {
        return PromptDisplayState(false, 4)
      }
    }
    return PromptDisplayState(true, 1)
  }

  public override fun showToast(employerId: String?) {
    employerDetailsNavigation.setArgument(null)
    employerDetailsNavigation
        .createIntent(this)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_EMPLOYER_ID", employerId)
        .also(::startActivity)
  }

  /**
   * Only the pair of request 130, from onJobListingClicked, and result 120 shows the snackbar. Any
   * other result is just passed to super.
   */
  protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 130 && resultCode == 120) {
      snackbarHelper.showMessage(getString(R.string.reject_confirmation), this)
    }
  }

  public override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
  }

  public override fun onCvVisibilityChanged(progressVisible: Boolean) {
    loadingHelper.showLoading(progressVisible, this)
  }

  /**
   * Passing false shows the offline snackbar; -2 is Snackbar.LENGTH_INDEFINITE, so it stays until
   * setBusy(true) dismisses it.
   */
  public override fun setBusy(isBusy: Boolean) {
    if (isBusy) {
      offlineSnackbar?.dismiss()
    } else {
      if (offlineSnackbar == null) {
        offlineSnackbar = Snackbar.make(mainContent, R.string.app_offline_message, -2)
      }
      offlineSnackbar?.show()
    }
  }

  /**
   * The helper sees every touch before normal dispatch; the return value still comes from the
   * superclass.
   */
  public override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    DimensionUtils.handleTouchEvent(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  public override fun openJobDetailById(jobId: String?) {
    jobDetailNavigation.setArgument(null)
    startActivity(jobIntent(jobId))
  }

  public override fun handleBackPressed(): Boolean {
    onBackPressed()
    return super.handleBackPressed()
  }

  /**
   * Anchors the error snackbar to the express sign-in dialog's view when that dialog exists, and
   * passes null otherwise.
   */
  public override fun logError(text: Throwable, statusCode: String?) {
    snackbarHelper.showErrorSnackbar(text, statusCode, supportFragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG)?.view, this)
  }

  /**
   * The theme is set before super.onCreate so it is in place before views are inflated.
   */
  protected override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(StyleResources3.AppTheme_NoActionBar)
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(presenter)
    lifecycle.addObserver(referrerHelper)
    // The feed fragment is added only when the container is empty, so a recreated activity keeps
    // its restored fragment instead of gaining a duplicate.
    if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
      val transaction = supportFragmentManager.beginTransaction()
      transaction.replace(R.id.fragment_container, HomeFeedFragment())
      transaction.commit()
    }
    // A saved intent wins over getIntent(), so an intent set by onNewIntent or navigateUp survives
    // recreation.
    launchIntent = savedInstanceState?.getParcelable<Intent>("launch_intent_key") ?: intent
    mainContent = findViewById(R.id.main_content)
    bottomNavigationView = findViewById(R.id.bottom_navigation)
    bottomNavigationView.setOnItemSelectedListener(HomeNavigationListener(this))

    // Because && binds tighter than ||, the savedInstanceState == null check applies only to the
    // launcher case. A launcher start qualifies only on a fresh create, while a VIEW intent with
    // data qualifies even after recreation.
    fun canShowIntentsOnCurrentScreen(): Boolean {
      return Intent.ACTION_MAIN == intent.action && !intent.categories.isNullOrEmpty() && intent.categories.contains(Intent.CATEGORY_LAUNCHER) && savedInstanceState == null || Intent.ACTION_VIEW == intent.action && intent.data != null
    }
    // Launch-time setup runs for qualifying intents and for intents the notification helper
    // recognises.
    if (canShowIntentsOnCurrentScreen() || notificationHelper.isNotificationIntent(intent)) {
      AppContextHolder.initialize(applicationContext)
      val firstRun = savedInstanceState == null
      // firstRun tells the first-draw listener whether this is a fresh create or a recreation.
      mainContent.viewTreeObserver.addOnPreDrawListener(FirstDrawListener(firstRun, this))
      referrerHelper.startConnection()
      // Resolves a pending dynamic link, preferring link data already carried by the intent.
      val linkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
      linkTask.addOnSuccessListener(HomeDeepLinkHandler(this))
      linkTask.addOnFailureListener(TaskFailureListener(this, 4))
    }
    if (savedInstanceState == null) {
      presenter.loadInitialState()
    }
  }

  /**
   * Only launchIntent is replaced; getIntent() still returns the original intent, which is the one
   * onCreate's checks read.
   */
  protected override fun onNewIntent(intent: Intent) {
    launchIntent = intent
    super.onNewIntent(intent)
  }

  /**
   * Clears the resumed-activity reference and dismisses any sheet. ToggleRunnable.ENABLED is
   * posted to the main looper, so it runs after the current message finishes.
   */
  protected override fun onPause() {
    super.onPause()
    growthKitCallbacks.currentActivity.set(null)
    activeSheet?.dismiss()
    Handler(Looper.getMainLooper()).post(ToggleRunnable.ENABLED)
  }

  public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, results: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, results)
    permissionHelper.onPermissionResult(requestCode, ActivityOrFragment(this))
  }

  protected override fun onResume() {
    super.onResume()
    growthKitCallbacks.currentActivity.set(this)
  }

  /**
   * Stores launchIntent under the key that onCreate reads back.
   */
  protected override fun onSaveInstanceState(outState: Bundle) {
    outState.putParcelable("launch_intent_key", launchIntent)
    super.onSaveInstanceState(outState)
  }

  /**
   * Requests permission with code 101 and passes two callbacks built from this activity.
   */
  public override fun dismissDialog() {
    permissionHelper.requestPermission(
    101,
    ActivityOrFragment(this),
    DispatchLambda(this, 14),
    DispatchLambda(this, 15)
    )
  }

  /**
   * Replaces launchIntent with an empty intent carrying the handled marker, so hasPermission
   * returns false afterwards, including after recreation.
   */
  public override fun navigateUp() {
    launchIntent = Intent().putExtra("launch_intent_already_handled", true)
  }

  /**
   * createTheme runs before applyAccountTheme, which applies the account's theme inside the
   * prompt_parent_sheet container.
   */
  public override fun setDefaultAccount(account: Account) {
    val manager = surveyManager
    surveyManager.createTheme(this)
    manager.applyAccountTheme(this, account, findViewById<ViewGroup>(R.id.prompt_parent_sheet))
  }

  public override fun showMessage(errorText: String) {
    growthKitEventManager.onTreeEvent(VisualElementNode(), errorText)
  }

  /**
   * Intents that target this activity's own class are dropped, so it never starts itself; an
   * intent with no component is started. The extra is written into the caller's intent object.
   */
  public override fun launchIntent(intent: Intent) {
    if (javaClass.name != intent.component?.className) {
      intent.putExtra("FROM_LAUNCHER_ACTIVITY", true)
      startActivity(intent)
    }
  }

  public override fun unsupportedOperation() {
    throw NullPointerException()
  }

  public override fun getRetryCount(): Int {
    return 106045
  }

  public override fun getLogger(): AnalyticsContext? {
    return null
  }

  public override fun getLocale(): Locale {
    throw NullPointerException()
  }

  public override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  /**
   * Returns the intent tracked through saves and navigateUp, which may differ from getIntent().
   */
  public override fun currentIntent(): Intent {
    return launchIntent
  }

  public override fun getHostActivity(): FragmentActivity {
    return this
  }

  /**
   * Goes through launchIntent, so the same self-target filtering and extra apply.
   */
  override fun onIntentRequested(intent: Intent) = launchIntent(intent)

  override fun onCloseRequested() = finish()

  public override fun onBottomSheetDismissed() {
  }

}
