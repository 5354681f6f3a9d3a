/*
 * Drives the job detail screen. It binds a listing, and the seeker's application when there is
 * one, to the view, and turns menu, description and requirement events into logging, view calls or
 * coroutines. loadJob collects a flow in which each seeker value restarts the job flow, and in
 * parallel launches syncJob. bindJob and displayJob both use bindEmployerLogo and bindJobDetails;
 * displayJob also fills the apply section and collects its button clicks. The jobId set through
 * setJobId gates onResume and most menu handlers, and the coroutine pieces reach collaborators
 * through the getters at the end.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail

import android.content.Context
import android.view.MenuItem
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getApplyByDateFromJob
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCreateDateFromJobWithYear
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMaxAmountForLocale
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMinAmountForLocale
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getTrimmedJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isRemote
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isRemoteOnly
import javax.inject.Inject
import unnamed.text
import unnamed.itemCase
import unnamed.logoUrl
import unnamed.name
import unnamed.status
import unnamed.amountCase
import unnamed.location
import unnamed.address
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.subscribeFromNotification
import unnamed.syncJob
import unnamed.AccountManagerHelper
import unnamed.ActivityHelper
import unnamed.AuthStateHolder
import unnamed.BasicInfoDisplay
import unnamed.BindJobErrorHandler
import unnamed.EmployerStore
import unnamed.FeatureFlags
import unnamed.HelpClickHandler
import unnamed.ItemListMessage
import unnamed.JobAddress
import unnamed.JobAddressDetails
import unnamed.JobApplicationsRepository
import unnamed.JobDescriptionView
import unnamed.JobDetailBindCoroutine
import unnamed.JobDetailFlowCoroutine
import unnamed.JobDetailLogger
import unnamed.JobDetailView as JobDetailPresenter
import unnamed.ApplicationStepView2 as JobDetailView
import unnamed.JobDetailsData
import unnamed.JobDetailsFormatter
import unnamed.JobDetailsRepository
import unnamed.JobsApi
import unnamed.LabelMessage
import unnamed.LocationUtils
import unnamed.NavigationHelper
import unnamed.PositionMessage
import unnamed.PresenterActionLambda
import unnamed.PriorityHelper
import unnamed.ProcessDisplayJobAfterLoad
import unnamed.ProcessDisplayJobFallback
import unnamed.ProcessDisplayJobStart
import unnamed.ProcessDisplayJobSuccess
import unnamed.ProtoEnumUtils
import unnamed.RequirementDisplay
import unnamed.RequirementItemView
import unnamed.Salary
import unnamed.SalaryFormatter
import unnamed.ScreenHost
import unnamed.SearchHistory
import unnamed.ShareIntentFactory
import unnamed.ShareJobClickHandler
import unnamed.SubmissionDetails
import unnamed.UserRepository
import unnamed.WithdrawJobClickHandler

/** Handle all flows in job details. */
class JobDetailActivityPresenter
/**
 * Lifecycle calls and presenterScope come from lifecyclePresenterDelegate through Kotlin class
 * delegation.
 */
@Inject
internal constructor(
  val view: JobDetailView,
  private val userAccountInfoRepository: UserRepository,
  private val jobsApi: JobsApi,
  private val seekerApplicationRepository: JobApplicationsRepository,
  private val employerStore: EmployerStore,
  private val authenticator: AuthStateHolder,
  shareIntentFactory: ShareIntentFactory,
  private val featureHelper: FeatureFlags,
  private val dateFormatUtil: NavigationHelper,
  private val sendIntentHelper: AccountManagerHelper,
  private val jobDetailHelper: JobDetailLogger,
  searchHistoryRepository: SearchHistory,
  private val salaryFormatter: JobDetailsFormatter,
  private val analyticsRecorder: JobDetailsRepository,
  private val lifecyclePresenterDelegate: ScreenHost,
) : ScreenHost by lifecyclePresenterDelegate, JobDetailPresenter {

  /** Whether the job is near the seeker's home location. */
  var isNearby: Boolean = false

  /** The id of the shown job. */
  private var jobId: String? = null

  // Builds a BasicInfoDisplay from the listing's proto and employer, then pushes title, company,
  // position, vacancies, location, nearby state, posted date and salary to the view. A missing
  // salary, employer name or title becomes the default instance or an empty string.
  private fun bindJobDetails(job: JobListingData) {
    val salary = job.jobProto.salary ?: Salary.DEFAULT_INSTANCE
    val companyName = job.employer?.name ?: ""
    val postedDateText =
      getCreateDateFromJobWithYear(job.jobProto, view.getLocale())
    val location = getTrimmedJobAddress(job.jobProto, null)
    // Maps the job type number to its enum value; unknown numbers fall back to 1.
    val jobType =
      when (job.jobProto.jobType) {
        // Worked mapping: 0 gives 2, 6 gives 8 and 99 gives 101, while 7 reaches the else branch
        // and gives 0.
        99 -> 101
        0 -> 2
        1 -> 3
        2 -> 4
        3 -> 5
        4 -> 6
        5 -> 7
        6 -> 8
        else -> 0
      }
    // takeIf turns that 0 into null and the elvis supplies 1. No mapped branch yields 0, so only
    // the else case ends up as 1.
    val formattedJobType =
      jobType.takeIf { it != 0 } ?: 1
    val vacancyCount = job.jobProto.vacancyCount
    val salaryCurrency = (job.jobProto.salary ?: Salary.DEFAULT_INSTANCE).currency
    val jobTitle = job.jobProto.title ?: ""
    val employer = job.employer
    val isRemoteOnly = isRemoteOnly(job.jobProto)
    val isRemote = isRemote(job.jobProto)
    val workSchedule = job.jobProto.workSchedule
    // The position is the default instance here, whatever the job holds.
    val position =
      PositionMessage.DEFAULT_INSTANCE

    val jobData =
      BasicInfoDisplay(
        companyName,
        postedDateText,
        location,
        isRemoteOnly,
        isRemote,
        jobTitle,
        formattedJobType,
        employer,
        vacancyCount,
        salaryCurrency,
        salary,
        "",
        position,
      )

    view.showJobTitle(jobData.jobTitle)
    // The header click listener receives this presenter and jobData through PresenterActionLambda.
    view.setOnHeaderClickListener(PresenterActionLambda(this, jobData, 17))

    view.showCompanyName(jobData.companyName)
    view.showPosition(jobData.position)
    view.showVacancies(jobData.vacancyCount, jobData.workSchedule)

    // At most one location line is shown. Remote-only wins, then remote with a non-empty location,
    // then a plain non-empty location. A non-remote job with an empty location shows none.
    if (jobData.isRemoteOnly) {
      view.showRemoteOnly()
    } else if (jobData.isRemote && jobData.location.isNotEmpty()) {
      view.showRemoteWithLocation(jobData.location)
    } else if (jobData.location.isNotEmpty()) {
      view.showEmail(jobData.location)
    }

    // Remote-only jobs skip the distance check, so isNearby keeps the value from any earlier bind
    // and the nearby views are not touched.
    if (!jobData.isRemoteOnly) {
      val homeLocation = job.seekerHomeLocation
      // A missing address or location falls back to default instances, so LocationUtils gets a
      // non-null job location.
      val jobLocation =
        (job.jobProto.address ?: JobAddress.DEFAULT_INSTANCE).location ?: JobAddressDetails.DEFAULT_INSTANCE

      isNearby = LocationUtils.isNearby(homeLocation, jobLocation)
      view.setNearbyBadgeVisible(isNearby)
      view.setNearbyIconVisible(isNearby)
      view.setNearbyTextVisible(isNearby)
    }

    view.showPostedDate(jobData.postedDate)

    val context: Context = view.getViewContext()
    val jobSalary = jobData.salary
    val currency = jobData.salaryCurrency
    val minSalary = getMinAmountForLocale(jobSalary, view.getLocale())
    // Amount case 6 is formatted as a min–max range; any other case is formatted from the min
    // amount alone. In both branches, a period of 0 from toSalaryPeriod is passed to the formatter
    // as 1.
    val formattedSalary =
      if (jobSalary.amountCase == 6) {
        val maxSalary =
          getMaxAmountForLocale(jobSalary, view.getLocale())
        val period = ProtoEnumUtils.toSalaryPeriod(jobSalary.period)
        SalaryFormatter.formatSalaryRange(
          context,
          minSalary,
          maxSalary,
          jobSalary.negotiable,
          if (period == 0) 1 else period,
          currency,
        )
      } else {
        val period = ProtoEnumUtils.toSalaryPeriod(jobSalary.period)
        SalaryFormatter.formatSalary(
          context,
          minSalary,
          jobSalary.negotiable,
          if (period == 0) 1 else period,
          currency,
        )
      }

    view.showPhone(formattedSalary)
  }

  override fun onRequirementItemShown(jobRequirementView: RequirementItemView) {
    jobDetailHelper.logRequirementView(jobRequirementView)
  }

  // Nothing loads without a jobId. When the screen is opened from a notification, the loading
  // state is shown and subscribeFromNotification takes over; the early return keeps loadJob from
  // also running.
  override fun onResume() {
    val jobId = jobId
    if (jobId != null) {
      if (view.isFromNotification()) {
        view.showLoading(true)
        presenterScope().launch { subscribeFromNotification(this@JobDetailActivityPresenter, jobId) }
        return
      }
      loadJob(jobId)
    }
  }

  override fun bindDescription(
    descriptionHeader: JobDescriptionView,
    job: JobListingData,
  ) {
    // All four parts are reset first, so nothing set by an earlier bind of the same view remains.
    descriptionHeader.resetTitle()
    descriptionHeader.resetSubtitle()
    descriptionHeader.resetContent()
    descriptionHeader.resetExpandButton()

    val details = job.jobProto.description
    // A non-empty description is shown with a callback built from this presenter and the header.
    // An empty description hides the section.
    if (details.isNotEmpty()) {
      descriptionHeader.showDescription(details, PresenterActionLambda(this, descriptionHeader, 18))
      return
    }
    descriptionHeader.hideDescription()
  }

  override fun onDescriptionSectionShown(jobDescription: JobDescriptionView, title: String) {
    jobDetailHelper.logDescriptionSection(jobDescription, title)
  }

  override fun logMenuItems(jobId: String) {
    jobDetailHelper.logShareMenuItem(view.getShareMenuItem(), jobId)
    jobDetailHelper.logHelpMenuItem(view.getHelpMenuItem(), jobId)
    jobDetailHelper.logFeedbackMenuItem(view.getFeedbackMenuItem(), jobId)
    jobDetailHelper.logWithdrawMenuItem(view.getWithdrawMenuItem(), jobId)
  }

  override fun onApplyClicked(jobListingData: JobListingData) {
    dateFormatUtil.resetFlow()
    dateFormatUtil.finishFlow()
    view.openApplication(jobListingData)
  }

  // Binds the listing without an application, since JobDetailsData gets null for it. Unlike
  // displayJob, it neither fills the apply section nor collects button clicks.
  override fun bindJob(jobListingData: JobListingData) {
    bindEmployerLogo(jobListingData)
    bindJobDetails(jobListingData)
    // Missing submission details fall back to the default instance and are formatted with the
    // locale's country code.
    val submissionDetails = jobListingData.jobProto.submissionDetails ?: SubmissionDetails.DEFAULT_INSTANCE
    val jobDetailsData =
      JobDetailsData(
        jobListingData,
        null,
        salaryFormatter.formatSubmissionDetails(
          view.getViewContext(),
          submissionDetails,
          view.getLocale().country,
        ),
      )
    view.setJobDetailsData(jobDetailsData)
  }

  // Logging needs a jobId, but the help flow starts with or without one.
  override fun onHelpMenuItemClicked(item: MenuItem?) {
    val jobId = jobId
    if (jobId != null) {
      jobDetailHelper.logMenuItemClick(item, jobId)
    }

    view.showLoading(true)
    presenterScope().launch { HelpClickHandler(this@JobDetailActivityPresenter)() }
  }

  // Without a jobId, the tap is neither logged nor acted on.
  override fun onFeedbackMenuItemClicked(item: MenuItem?) {
    val jobId = jobId
    if (jobId != null) {
      jobDetailHelper.logMenuItemClick(item, jobId)
      view.openFeedback(jobId)
    }
  }

  // Share is the only menu handler that reports a missing jobId, by passing an
  // IllegalStateException to handleError.
  override fun onShareMenuItemClicked(item: MenuItem?) {
    val jobId = jobId
    if (jobId != null) {
      jobDetailHelper.logMenuItemClick(item, jobId)

      view.showLoading(true)
      presenterScope().launch { ShareJobClickHandler(this@JobDetailActivityPresenter, jobId)() }
      return
    }
    handleError(IllegalStateException("jobId is not set"))
  }

  // Unlike share and help, withdraw launches its handler without first showing the loading state.
  override fun onWithdrawMenuItemClicked(item: MenuItem?) {
    val jobId = jobId
    if (jobId != null) {
      jobDetailHelper.logMenuItemClick(item, jobId)
      presenterScope().launch { WithdrawJobClickHandler(this@JobDetailActivityPresenter, jobId)() }
    }
  }

  override fun onDescriptionViewShown(toolbarHeader: JobDescriptionView) {
    jobDetailHelper.logDescriptionView(toolbarHeader)
  }

  // The outer flow runs JobDetailBindCoroutine. For each value it emits, flatMapLatest cancels the
  // running inner flow and starts a new JobDetailFlowCoroutine for jobId with that value. catch
  // passes any upstream failure to BindJobErrorHandler, and launchIn starts collection without
  // suspending. syncJob runs as a separate coroutine, so its failures do not pass through that
  // catch.
  fun loadJob(jobId: String) {
    flow { JobDetailBindCoroutine(this@JobDetailActivityPresenter).invoke(this) }
      .flatMapLatest { seeker -> flow<Any?> { JobDetailFlowCoroutine(this@JobDetailActivityPresenter, jobId).invoke(this, seeker) } }
      .catch { BindJobErrorHandler(this@JobDetailActivityPresenter)(this, it) }
      .launchIn(presenterScope())

    presenterScope().launch { syncJob(this@JobDetailActivityPresenter, jobId) }
  }

  override fun bindRequirementItem(
    jobRequirementView: RequirementItemView,
    requirementItemData: RequirementDisplay,
    isCompleted: Boolean,
    listPosition: Int,
    sublistPosition: Int,
  ) {
    // Logging needs a jobId and passes sublistPosition before listPosition. The item itself is
    // bound with or without an id.
    val jobId = jobId
    if (jobId != null) {
      jobDetailHelper.logRequirementItem(
        jobRequirementView,
        jobId,
        sublistPosition,
        listPosition,
        requirementItemData.title
      )
    }
    jobRequirementView.setTitle(requirementItemData.title)
    jobRequirementView.setSubtitle(requirementItemData.subtitle)
    jobRequirementView.setDetails(requirementItemData.details)
    jobRequirementView.setCompleted(isCompleted)
  }

  // Shows a listing together with the seeker's application, if there is one. The apply section is
  // only filled when applyEnabled is true, but the four click flows are collected either way.
  fun displayJob(jobListingData: JobListingData, jobApplication: JobApplication?) {
    bindEmployerLogo(jobListingData)

    bindJobDetails(jobListingData)
    val submissionDetails = jobListingData.jobProto.submissionDetails ?: SubmissionDetails.DEFAULT_INSTANCE

    val formattedDetails =
      salaryFormatter.formatSubmissionDetails(
        view.getViewContext(),
        submissionDetails,
        view.getLocale().country,
      )

    val jobDetailsData =
      JobDetailsData(
        jobListingData,
        jobApplication,
        formattedDetails,
      )
    view.setJobDetailsData(jobDetailsData)

    if (jobListingData.jobProto.applyEnabled) {
      var isDraft = false
      var isActive = false
      var showOnTimeIcon = false

      // With no application, isDraft, isActive and showOnTimeIcon stay false. In that case only
      // the apply button and the apply-by date show.
      if (jobApplication != null) {
        isDraft = jobApplication.isDraft()
        isActive = jobApplication.isActive()

        val jobApplicationProto = jobApplication.jobApplicationProto
        if (jobApplicationProto != null) {
          val applicationStatus =
            PriorityHelper.toApplicationStatus(jobApplicationProto.status)

          // The on-time icon needs application status 3 and a non-empty label.
          if (applicationStatus != 0 && applicationStatus == 3) {
            val optionalLabelMetadata =
              jobListingData.jobProto.label ?: ItemListMessage.DEFAULT_INSTANCE
            // The label only counts when itemCase is 2; otherwise the default LabelMessage is
            // used, and its text decides the icon.
            val labelMetadata =
              if (optionalLabelMetadata.itemCase == 2) {
                optionalLabelMetadata.item as LabelMessage
              } else {
                LabelMessage.DEFAULT_INSTANCE
              }
            showOnTimeIcon = labelMetadata.text.isNotEmpty()
          }
        }
      }

      view.showApplySection()
      view.setApplyButtonVisible(jobApplication == null)
      view.setContinueButtonVisible(isDraft)
      view.setDraftLabelVisible(isDraft)

      // An active application shows the applied state in place of the apply-by date.
      if (isActive) {
        view.showAppliedState()
      } else {
        val applyByDateText =
          getApplyByDateFromJob(jobListingData.jobProto, view.getLocale())
        view.showApplyByDate(applyByDateText)
      }

      // For an active application, exactly one of the on-time icon and the status label shows. For
      // an inactive one, neither shows.
      view.setOnTimeIconVisible(isActive && showOnTimeIcon)
      view.setStatusLabelVisible(isActive && !showOnTimeIcon)
    }

    // Each flow is collected in presenterScope, and every tap runs a handler built from this
    // presenter and the listing.
    view.applyButtonClicks().onEach { ProcessDisplayJobStart(this, jobListingData)() }.launchIn(presenterScope())
    view.continueButtonClicks().onEach { ProcessDisplayJobSuccess(this, jobListingData)() }.launchIn(presenterScope())
    view.statusLabelClicks().onEach { ProcessDisplayJobAfterLoad(this, jobListingData)() }.launchIn(presenterScope())
    view.onTimeIconClicks().onEach { ProcessDisplayJobFallback(this, jobListingData)() }.launchIn(presenterScope())
  }

  // Clears the loading state before showing the error, so a failed load or menu action does not
  // leave the view loading.
  fun handleError(e: Throwable) {
    view.showLoading(false)
    ActivityHelper.showError(view, e)
  }

  fun bindEmployerLogo(jobListingData: JobListingData) {
    // A missing employer or logo URL becomes an empty string, which hides the logo.
    val logoUrl =
      jobListingData.employer?.logoUrl ?: ""

    if (logoUrl.isEmpty()) {
      view.hideEmployerLogo()
      return
    }
    view.showEmployerLogo(logoUrl)
  }

  // Stores the id read by onResume, the menu handlers and bindRequirementItem.
  override fun setJobId(jobId: String?) {
    this.jobId = jobId
  }

  // The collaborators under the names that the presenter's coroutine pieces and click handlers use.
  val resourceProvider: UserRepository
    get() = userAccountInfoRepository

  val salaryRepository: JobsApi
    get() = jobsApi

  val employerRepository: JobApplicationsRepository
    get() = seekerApplicationRepository

  val jobRepository: EmployerStore
    get() = employerStore

  val shareHandler: AccountManagerHelper
    get() = sendIntentHelper

  /** Logs the taps on the apply section's buttons. */
  val bookmarkHandler: JobDetailLogger
    get() = jobDetailHelper

  /** The online state: the job syncs once the device is online. */
  val locationProvider: AuthStateHolder
    get() = authenticator

  val logger: JobDetailsRepository
    get() = analyticsRecorder

  // Same as handleError: it clears the loading state and shows the error.
  fun showError(e: Throwable) = handleError(e)

  /** Shows the job with the seeker's application for it (the job flow's name for [displayJob]). */
  fun bindApplicationState(jobListingData: JobListingData, jobApplication: JobApplication?) =
    displayJob(jobListingData, jobApplication)

  /** Starts the application (the apply and continue buttons' name for [onApplyClicked]). */
  fun displayJobDetails(jobListingData: JobListingData) = onApplyClicked(jobListingData)
}
