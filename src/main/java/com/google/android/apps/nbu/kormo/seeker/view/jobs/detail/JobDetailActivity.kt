/*
 * Shows one job's details and wires the views that the injected presenter drives. onCreate binds
 * the views, reads the job id from the intent, passes it to the presenter and puts a stepper
 * fragment into stepper_container; with no id the activity finishes at once. The presenter is
 * registered as a lifecycle observer. It then calls back through the ApplicationStepView2 methods
 * to fill texts, toggle buttons, show dialogs and start other activities. Button clicks go back to
 * it as flows. The options menu is kept in optionsMenu once it is created, and its report and
 * withdraw items stay hidden until setStepAdapter receives data.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail

import android.accounts.Account
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.apply3p.Apply3pActivity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.util.Locale

import javax.inject.Inject

import unnamed.AccountActionLauncher
import unnamed.ActivityOrFragment
import unnamed.AnalyticsContext
import unnamed.ApplicantProfile2
import unnamed.ApplicationStepView2
import unnamed.BaseFragment3
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.ConfirmReportListener
import unnamed.ConfirmationDialogFragment
import unnamed.DataStoreHolder
import unnamed.DialogFactory
import unnamed.DimenRes
import unnamed.DimensionUtils
import unnamed.DrawableLoader
import unnamed.DrawableRes4
import unnamed.FragmentUtils
import unnamed.IdRes
import unnamed.IntentLauncher
import unnamed.JobDetailLogger
import unnamed.JobDetailView
import unnamed.JobDetailsController
import unnamed.JobDetailsData
import unnamed.JobSearchFragments
import unnamed.BaseContextWrapper
import unnamed.CalligraphyConfig
import unnamed.LayoutRes
import unnamed.LoadingHelper
import unnamed.MenuRes
import unnamed.MultiFeedConfig
import unnamed.PositionMessage
import unnamed.SnackbarHelper
import unnamed.StepperFragmentFactory
import unnamed.StringRes
import unnamed.StringRes2
import unnamed.StringResources12
import unnamed.TextFlows
import unnamed.ToggleRunnable
import unnamed.VisualElementPayloads
import unnamed.ViewClickDispatcher
import kotlinx.coroutines.flow.Flow
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.appcompat.view.menu.MenuBuilder

/** A view for job details.  */
class JobDetailActivity :
  Hilt_JobDetailActivity(LayoutRes.activity_job_detail), ApplicationStepView2, ConfirmReportListener {
  /**
   * Used only by showAccount, which launches the account flow with the job-details help context
   * string.
   */
  @Inject lateinit var supportHelper: AccountActionLauncher

  @Inject lateinit var jobDetailLogger: JobDetailLogger

  @Inject lateinit var presenter: JobDetailView

  @Inject lateinit var snackbarHelper: SnackbarHelper

  @Inject lateinit var loadingHelper: LoadingHelper

  /**
   * Receives every permission result that reaches this activity, together with the request code.
   */
  @Inject lateinit var permissionHelper: DataStoreHolder

  @Inject lateinit var multiFeedConfig: MultiFeedConfig

  /**
   * Two separate IntentLauncher instances: this one builds the job application intent in bindJob,
   * and the next one builds the employer details intent in showApplicationStatus. Each is given
   * notifyListener before its activity starts.
   */
  @Inject
  lateinit var jobApplicationActivityNavigationIntentProvider: IntentLauncher
  @Inject
  lateinit var employerDetailsActivityNavigationIntentProvider: IntentLauncher

  private lateinit var toolbar: Toolbar
  /**
   * Stays null until onCreateOptionsMenu runs, so the menu getters and setStepAdapter use safe
   * calls and do nothing before then.
   */
  private var optionsMenu: Menu? = null

  /**
   * Created lazily on the first setStepAdapter call and reused for every later data update.
   */
  private var jobDetailsAdapter: JobDetailsController? = null

  /**
   * Holds the last sheet shown by showHeader, so that onPause or the next showHeader call can
   * dismiss it.
   */
  private var reportDialog: BaseFragment3? = null

  private lateinit var applyV2Container: View
  private lateinit var applyByTime: TextView
  private lateinit var startApplicationButton: ExtendedFloatingActionButton
  private lateinit var resumeApplicationButton: ExtendedFloatingActionButton
  private lateinit var contactEmployerButton: Button
  private lateinit var reviewSubmissionButton: Button
  private lateinit var employerLogo: ImageView
  private lateinit var jobDetailsRecyclerView: EpoxyRecyclerView
  private lateinit var stepperContainer: View
  private lateinit var employerNameText: Button
  private lateinit var salaryText: TextView
  private lateinit var postDateText: TextView
  private lateinit var jobAddressText: TextView
  private lateinit var jobAddressTooFarText: TextView
  private lateinit var employmentTermsText: TextView
  private lateinit var vacanciesText: TextView
  private lateinit var jobTitleText: TextView
  private lateinit var headerImage: ImageView
  private lateinit var toolbarContentContainer: ConstraintLayout

  /**
   * Each get...Flow method turns one button into a Flow<Unit> through TextFlows.asFlow; this one
   * wraps the contact employer button.
   */
  override fun getJobFlow(): Flow<Unit> {
    return TextFlows.asFlow(contactEmployerButton)
  }

  override fun onResumeHost() {
    FragmentUtils.resumeHost(this)
  }

  override fun getHostContext(): Context {
    return this
  }

  override fun getLocale(): Locale {
    return FragmentUtils.localeOf(this)
  }

  /**
   * True only when the launching intent carries FROM_NOTIF as true; a missing extra gives false.
   */
  override fun isSaved(): Boolean {
    return intent.getBooleanExtra("FROM_NOTIF", false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is added before setJobId below, so the presenter already follows this
    // activity's lifecycle when it receives the id.
    lifecycle.addObserver(presenter)

    toolbar = findViewById(IdRes.toolbar)
    applyV2Container = findViewById(IdRes.apply_v2_container)
    applyByTime = findViewById(IdRes.apply_by_time)
    startApplicationButton = findViewById<ExtendedFloatingActionButton>(IdRes.apply_v2_button)
    resumeApplicationButton = findViewById<ExtendedFloatingActionButton>(IdRes.resume_button)
    contactEmployerButton = findViewById(IdRes.contact_employer_button)
    reviewSubmissionButton = findViewById(IdRes.review_submission_button)
    employerLogo = findViewById(IdRes.employer_logo)
    jobDetailsRecyclerView = findViewById(IdRes.job_details_recyclerview)
    stepperContainer = findViewById(IdRes.stepper_container)
    employerNameText = findViewById(IdRes.employer_name)
    salaryText = findViewById(IdRes.salary)
    postDateText = findViewById(IdRes.post_date)
    jobAddressText = findViewById(IdRes.job_address)
    jobAddressTooFarText = findViewById(IdRes.job_address_too_far)
    employmentTermsText = findViewById(IdRes.employment_terms)
    vacanciesText = findViewById(IdRes.number_of_vacancies)
    jobTitleText = findViewById(IdRes.job_title)
    headerImage = findViewById(IdRes.header_image)
    toolbarContentContainer = findViewById(IdRes.toolbar_content_container)

    // A missing drawable stops onCreate with IllegalStateException instead of carrying on with a
    // null icon.
    val addressDrawable: Drawable =
      DrawableLoader.getDrawable(this, DrawableRes4.quantum_gm_ic_open_in_new_vd_theme_24)
        ?: throw IllegalStateException("Couldn't load the drawable")
    addressDrawable.setColorFilter(
      ColorResolver.getColor(this, ColorRes.green700), PorterDuff.Mode.SRC_IN)
    // setCompoundDrawables draws with the drawable's own bounds, so they must be set by hand here:
    // an 18 dp square that starts at the origin.
    val drawableSize: Int =
      DimensionUtils.dpToPx(18, this).toInt()
    addressDrawable.setBounds(0, 0, drawableSize, drawableSize)
    employerNameText.setCompoundDrawables(
      null,  /* left= */
      null,  /* top= */
      addressDrawable,  /* right= */
      null /* bottom= */
    )
    employerNameText.compoundDrawablePadding = DimensionUtils.dpToPx(8,
        employerNameText.context).toInt()
    // setPadding takes pixels, so 6 and 20 are raw pixel values, unlike the dp-converted sizes
    // above.
    employerNameText.setPadding(0, 6, 0, 20)

    DimensionUtils.styleToolbar(this, toolbar, false, true, ColorRes.grey700)
    // A launch from a notification stores the id under "job_id"; every other launch uses the long
    // package-prefixed key. getLogger repeats this choice, so both places must keep the same keys.
    val isNotificationAction: Boolean = intent.getBooleanExtra("FROM_NOTIF", false)
    val jobId: String? =
        intent.getStringExtra(
          if (isNotificationAction) "job_id"
          else "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
    if (isNotificationAction) {
      intent.getStringExtra("action")
      (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(10200)
    }
    // The static pendingJob is bound only when the launch did not come from a notification. It is
    // not cleared here, so it remains for the next launch.
    val job: JobListingData? = pendingJob
    if (job != null && !isNotificationAction) {
      presenter.bindJob(job)
    }
    // The layout manager is set here because setStepAdapter attaches an adapter later and assumes
    // the list can already lay out items.
    if (jobId != null) {
      val layoutManager = LinearLayoutManager(this)
      jobDetailsRecyclerView.layoutManager = layoutManager
      // Fails fast if the config was not injected.
      multiFeedConfig
      presenter.setJobId(jobId)
      presenter.logMenuItems(jobId)
      // replace keeps a single stepper fragment in the container. This also holds when onCreate
      // runs again after recreation and a restored fragment is already there.
      val transaction = supportFragmentManager.beginTransaction()
      transaction.replace(
        IdRes.stepper_container,
        StepperFragmentFactory.newInstance(jobId, false)
      )
      transaction.commit()
    } else {
      finish()
    }
  }

  /**
   * Builds the analytics payload from the same job id that onCreate uses; returns null when the
   * intent has no id.
   */
  override fun getLogger(): AnalyticsContext? {
    val isNotificationAction: Boolean = intent.getBooleanExtra("FROM_NOTIF", false)
    val jobId: String? =
      intent.getStringExtra(
        if (isNotificationAction) "job_id"
        else "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")

    if (jobId != null) {
      return VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6)
    }
    return null
  }

  /**
   * Goes back first, then returns whatever the default up handling reports.
   */
  public override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  /**
   * Every touch passes through DimensionUtils.handleTouchEvent before normal dispatch, so it sees
   * events that child views later consume.
   */
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    DimensionUtils.handleTouchEvent(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(MenuRes.menu_job_details, menu)
    (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
    optionsMenu = menu

    jobDetailLogger.attachJobDescriptionView(toolbar)
    // Each menu item is handed to the logger with its own numeric identifier.
    jobDetailLogger.logMenuItemSelected(menu.findItem(IdRes.help), 107125)
    jobDetailLogger.logMenuItemSelected(
        menu.findItem(IdRes.share), 109031)
    jobDetailLogger.logMenuItemSelected(menu.findItem(IdRes.report), 111478)
    jobDetailLogger.logMenuItemSelected(
        menu.findItem(IdRes.withdraw), 135799)

    // Report and withdraw start hidden. They are revealed only by a setStepAdapter call made after
    // this method has run and stored optionsMenu.
    menu.findItem(IdRes.report).isVisible = false
    menu.findItem(IdRes.withdraw).isVisible = false
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The when has no else branch, so unknown ids reach only super. The return value is always
    // super's result, even for items handled here.
    when (item.itemId) {
      IdRes.help -> presenter.onHelpMenuItemClicked(item)
      IdRes.share -> presenter.onShareMenuItemClicked(item)
      IdRes.report -> presenter.onFeedbackMenuItemClicked(item)
      IdRes.withdraw -> presenter.onWithdrawMenuItemClicked(item)
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The activity is wrapped with no fragment, so the result is attributed to this activity.
    permissionHelper.handleResult(
      requestCode,
      ActivityOrFragment(this, null))
  }

  override fun onPause() {
    super.onPause()
    // Dismisses any open report sheet when the screen pauses. It then posts
    // ToggleRunnable.DISABLED to the main looper, so it runs after the current message finishes.
    reportDialog?.dismiss()
    Handler(Looper.getMainLooper()).post(ToggleRunnable.DISABLED)
  }

  override fun getStatusFlow(): Flow<Unit> {
    return TextFlows.asFlow(reviewSubmissionButton)
  }

  override fun getEventFlow(): Flow<Unit> {
    return TextFlows.asFlow(startApplicationButton)
  }

  override fun getStepFlow(): Flow<Unit> {
    return TextFlows.asFlow(resumeApplicationButton)
  }

  /** Shows the job details in the list and reveals the menu items that apply to them. */
  override fun setStepAdapter(data: JobDetailsData) {
    // The adapter is attached to the list only once; later calls just push new data through
    // update.
    if (jobDetailsAdapter == null) {
      jobDetailsAdapter = JobDetailsController(presenter, this)
    }
    jobDetailsAdapter?.let { adapter ->
      if (jobDetailsRecyclerView.adapter == null) {
        jobDetailsRecyclerView.adapter = adapter.adapter
      }
      adapter.update(data)
    }

    optionsMenu?.findItem(IdRes.report)?.isVisible = true
    val application = data.jobApplication
    // Withdraw appears only for an application that exists and reports isActive. Nothing in this
    // class hides it again once shown.
    if (application != null && application.isActive()) {
      optionsMenu?.findItem(IdRes.withdraw)?.isVisible = true
    }
  }

  override fun showApplicationSubmitted() {
    applyByTime.text = getString(StringRes2.application_submitted)
  }

  /**
   * Fills the apply-by line by formatting the apply_by string with the given title.
   */
  override fun showTitle(title: String) {
    applyByTime.text = getString(
        StringRes2.apply_by, title)
  }

  override fun showWebsite(address: String) {
    postDateText.text = getString(StringRes2.post_by, address)
  }

  override fun showPhone(phone: String) {
    salaryText.text = phone
  }

  override fun showEmail(email: String) {
    jobAddressText.text = email
  }

  override fun hideContent() {
    jobAddressText.text = getString(StringRes2.work_from_home)
  }

  override fun showLocation(address: String) {
    employerNameText.text = address
  }

  /**
   * Loads the given string as an image source into employerLogo, with the company logo placeholder
   * shown meanwhile. The image is center-cropped first and then rounded with the
   * rounding_radius_circle dimension.
   */
  override fun showSalary(salaryRange: String) {
    FragmentUtils.with(this)
      .load(salaryRange)
      .placeholder(DrawableRes4.ic_company_logo_48px)
      .transform(
        MultiTransformation(
          CenterCrop(),
          RoundedCorners(
            DimensionUtils.getDimension(DimenRes.rounding_radius_circle, this)
              .toInt())))
      .into(employerLogo)
  }

  override fun showCompany(company: String) {
    jobAddressText.text = getString(StringRes2.address_wfh_allowed, company)
  }

  override fun showSubtitle(subtitle: String) {
    jobTitleText.text = subtitle
  }

  override fun showAttachment(attachment: String, cards: PositionMessage) {
    // An empty attachment changes nothing: neither the header image nor the background gradient is
    // set.
    if (attachment.isNotEmpty()) {
      FragmentUtils.with(this)
        .load(attachment)
        .transform(MultiTransformation(CenterCrop()))
        .into(headerImage)

      // Set background gradient
      val gradientColor1 = Color.rgb(cards.x.toInt(), cards.y.toInt(), cards.z.toInt())
      val gradientColor2 = Color.rgb(255, 255, 255)
      val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(gradientColor1, gradientColor2))
      gradientDrawable.cornerRadius = 0f
      toolbarContentContainer.background = gradientDrawable
    }
  }

  override fun showAccount(account: Account) {
    supportHelper.launchAccountFlow(
        getString(StringRes2.job_details_help_context), this, account)
  }

  /**
   * A dialog already registered under "out_station" is reused, for example after recreation. It
   * still gets a fresh positiveCallback, because the lambda is set on every call. The cast assumes
   * this tag always holds a ConfirmationDialogFragment, and the isAdded check keeps the same
   * fragment from being shown twice.
   */
  override fun showJobSummary(jobProperties: JobListingData) {
    val dialogFragmentTag = "out_station"
    var dialog = supportFragmentManager.findFragmentByTag(dialogFragmentTag)
    if (dialog == null) {
      dialog = DialogFactory.createDialog(
        getString(StringRes2.sure_to_apply),
        getString(StringRes2.continue_btn),
        getString(StringRes2.location_far_from_the_job),
        DrawableRes4.quantum_gm_ic_alert_vd_theme_24,
        ColorResolver.getColor(this, ColorRes.green700),
        147680,
        147679,
        null)
    }

    val confirmationDialog = dialog as ConfirmationDialogFragment
    confirmationDialog.positiveCallback = { presenter.onApplyClicked(jobProperties) }
    if (!confirmationDialog.isAdded) confirmationDialog.show(supportFragmentManager, dialogFragmentTag)
  }

  override fun refresh() {
    applyV2Container.visibility = View.VISIBLE
  }

  override fun setBusy(isBusy: Boolean) {}

  /**
   * The count both selects the plural form and fills the text, so 1 picks the singular form and
   * shows "1".
   */
  override fun showVacancies(percent: Int) {
    vacanciesText.text = resources.getQuantityString(StringRes.vacancies_number, percent, percent)
  }

  /**
   * Tints jobAddressText red600 when enabled and grey700 otherwise.
   */
  override fun setShareEnabled(enabled: Boolean) {
    jobAddressText.setTextColor(
        ColorResolver.getColor(this, if (enabled) ColorRes.red600 else ColorRes.grey700))
  }

  /**
   * Resets employerLogo to the placeholder logo with the same crop and rounding as showSalary.
   */
  override fun clearError() {
    FragmentUtils.with(this)
      .load(DrawableRes4.ic_company_logo_48px)
      .transform(
        MultiTransformation(
          CenterCrop(),
          RoundedCorners(
            DimensionUtils.getDimension(DimenRes.rounding_radius_circle, this)
              .toInt())))
      .into(employerLogo)
  }

  override fun onBottomSheetDismissed() {
    finish()
  }

  override fun getRetryCount(): Int {
    return 108139
  }

  override fun onIntentRequested(intent: Intent) {
    FragmentUtils.startIntent(this, intent)
  }

  override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  /**
   * Shows the error and message through SnackbarHelper.showError; showJobUnavailable routes
   * through here with a localized message.
   */
  override fun logError(error: Throwable, message: String?) {
    SnackbarHelper.showError(snackbarHelper, error, message, null, this, 12)
  }

  override fun showJobUnavailable(error: Throwable) {
    logError(error, getString(StringRes2.job_no_longer_available))
  }

  /**
   * Only 3, 4, 6 and 8 have their own label. Every other position, including 5 and 7, shows
   * "other"; for example, 6 shows the intern string.
   */
  override fun setTabPosition(position: Int) {
    when {
      position === 3 -> // FULL TIME
        employmentTermsText.text = employmentTermsText.context.getString(
          StringResources12.full_time
        )
      position === 4 -> // PART TIME
        employmentTermsText.text = employmentTermsText.context.getString(
          StringResources12.part_time
        )
      position === 6 ->
        employmentTermsText.text = employmentTermsText.context.getString(
          StringResources12.intern
        )
      position === 8 -> // VOLUNTEERING
        employmentTermsText.text = employmentTermsText.context.getString(
          StringResources12.volunteer
        )
      else -> employmentTermsText.text = employmentTermsText.context.getString(StringResources12.other)
    }
  }

  override fun setSaveEnabled(enabled: Boolean) {
    contactEmployerButton.visibility = if (enabled) View.VISIBLE else View.GONE
  }

  override fun setDeleteEnabled(enabled: Boolean) {
    reviewSubmissionButton.visibility = if (enabled) View.VISIBLE else View.GONE
  }

  /**
   * Enabled shows the filled alert icon tinted red600, and disabled shows the place icon tinted
   * grey700. setCompoundDrawablesWithIntrinsicBounds sizes the icon from the drawable itself,
   * unlike the fixed 18 dp in onCreate.
   */
  override fun setApplyEnabled(enabled: Boolean) {
    val drawableId = if (enabled) DrawableRes4.quantum_gm_ic_alert_filled_vd_theme_24 else DrawableRes4.quantum_gm_ic_place_vd_theme_24
    val addressDrawable = DrawableLoader.getDrawable(this, drawableId)
    if (addressDrawable != null) {
      addressDrawable.setColorFilter(
        ColorResolver.getColor(this, if (enabled) ColorRes.red600 else ColorRes.grey700), PorterDuff.Mode.SRC_IN)
      jobAddressText.setCompoundDrawablesWithIntrinsicBounds(addressDrawable, null, null, null)
    } else {
      throw IllegalStateException("Couldn't load the drawable")
    }
  }

  /**
   * Each call replaces the previous click listener on employerNameText with the callback wrapped
   * by ViewClickDispatcher.
   */
  override fun showDialog(onClickListener: Function0<Unit>) {
    employerNameText.setOnClickListener(ViewClickDispatcher(onClickListener, 19))
  }

  override fun setEditEnabled(enabled: Boolean) {
    resumeApplicationButton.visibility = if (enabled) View.VISIBLE else View.GONE
  }

  override fun setCallEnabled(enabled: Boolean) {
    startApplicationButton.visibility = if (enabled) View.VISIBLE else View.GONE
  }

  override fun getApplyButton(): Button {
    return contactEmployerButton
  }

  /**
   * The employer id is put on the intent and the listener is notified before the activity starts.
   */
  override fun showApplicationStatus(JobApplicationStatusProfile: ApplicantProfile2) {
    val intent = employerDetailsActivityNavigationIntentProvider.createIntent(this)
    intent.putExtra(
      "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_EMPLOYER_ID",
      JobApplicationStatusProfile.getId()
    )
    employerDetailsActivityNavigationIntentProvider.notifyListener(JobApplicationStatusProfile)
    startActivity(intent)
  }

  /**
   * Only shows the unavailable message; the activity stays open.
   */
  override fun finishScreen() {
    // Fails fast if the helper was not injected.
    snackbarHelper
    SnackbarHelper.showMessage(getString(StringRes2.employer_profile_unavailable), this)
  }

  /**
   * Shows or hides the stepper and picks the list's bottom padding from padding168 or padding114
   * to match, keeping the other three sides as they are.
   */
  override fun setMessageEnabled(enabled: Boolean) {
    stepperContainer.visibility = if (enabled) View.VISIBLE else View.GONE
    val padding = DimensionUtils.getDimension(
      if (enabled) DimenRes.padding168 else DimenRes.padding114, this).toInt()
    jobDetailsRecyclerView.setPadding(
      jobDetailsRecyclerView.paddingLeft,
      jobDetailsRecyclerView.paddingTop,
      jobDetailsRecyclerView.paddingRight,
      padding
    )
  }

  override fun setReportEnabled(enabled: Boolean) {
    jobAddressTooFarText.visibility = if (enabled) View.VISIBLE else View.GONE
  }

  /**
   * Dismisses the previous sheet first. If newInstance returns null, nothing is shown and
   * reportDialog becomes null.
   */
  override fun showHeader(header: String) {
    reportDialog?.dismiss()

    val dialog = JobSearchFragments.newInstance(header)
    reportDialog = dialog
    dialog?.show(supportFragmentManager, "ReportBottomSheetDialogFragment")
  }

  /**
   * The base context is wrapped before super receives it, so this activity's resources and
   * inflation go through the wrapper.
   */
  public override fun attachBaseContext(newBase: Context) {
    val config = CalligraphyConfig()
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, config))
  }

  /**
   * Forwards the flag to the static LoadingHelper.setLoading for this activity.
   */
  override fun onCvVisibilityChanged(progressVisibility: Boolean) {
    // Fails fast if the helper was not injected.
    loadingHelper
    LoadingHelper.setLoading(progressVisibility, this)
  }

  override fun bindJob(jobListing: JobListingData) {
    // A job whose tags hold a third-party site is applied for there, through Apply3pActivity.
    if (jobListing.jobProto.tags.isNotEmpty()) {
      return startActivity(Intent(this, Apply3pActivity::class.java).putExtra(
        "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobListing.jobProto.getJobId()))
    }
    // Jobs without tags notify the listener and then open the application screen with the job id.
    jobApplicationActivityNavigationIntentProvider.notifyListener(jobListing)
    val jobIntent = jobApplicationActivityNavigationIntentProvider.createIntent(this)
    jobIntent.putExtra(
      "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobListing.jobProto.getJobId()
    )
    startActivity(jobIntent)
  }

  /**
   * The presenter reaches startApplicationButton through this getter, resumeApplicationButton
   * through getSaveButton and reviewSubmissionButton through getShareButton.
   */
  override fun getReportButton(): Button {
    return startApplicationButton
  }

  override fun getSaveButton(): Button {
    return resumeApplicationButton
  }

  override fun getShareButton(): Button {
    return reviewSubmissionButton
  }

  companion object {
    /**
     * A static slot shared by every instance of this activity. onCreate reads it but never clears
     * it.
     */
    @JvmField var pendingJob: JobListingData? = null
  }

  /**
   * These four getters return null until onCreateOptionsMenu has stored the menu.
   */
  override fun getShareMenuItem(): MenuItem? = optionsMenu?.findItem(IdRes.share)

  override fun getHelpMenuItem(): MenuItem? = optionsMenu?.findItem(IdRes.help)

  override fun getFeedbackMenuItem(): MenuItem? = optionsMenu?.findItem(IdRes.report)

  override fun getWithdrawMenuItem(): MenuItem? = optionsMenu?.findItem(IdRes.withdraw)

  /**
   * Ends the activity, as onBottomSheetDismissed also does.
   */
  override fun onCloseRequested() = finish()
}
