package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getInitials
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getTrimmedJobAddress
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ApplicationFeatureFlags
import unnamed.ApplicationTrackingLogger
import unnamed.ApplicationsTrackingNavigationHelper
import unnamed.ApplicationsTrackingPresenterContract
import unnamed.ApplicationsTrackingResourceProvider
import unnamed.ApplicationsTrackingView
import unnamed.AuthStateHolder
import unnamed.EmployerContactsRepository
import unnamed.JobApplicationCardState
import unnamed.JobApplicationsRepository
import unnamed.JobApplicationsSyncHelper
import unnamed.JobApplicationsView
import unnamed.JobRepository
import unnamed.ScopedPresenter
import unnamed.applicationStatusOf
import unnamed.contactTypeOf
import unnamed.daysUntil
import unnamed.formatDate
import unnamed.showError

/** The class for the ApplicationsTrackingFragment presenter. */
class ApplicationsTrackingFragmentPresenter
@Inject
constructor(
  private val view: ApplicationsTrackingView,
  private val authStateHolder: AuthStateHolder,
  private val jobApplicationsRepository: JobApplicationsRepository,
  private val jobRepository: JobRepository,
  private val employerContactsRepository: EmployerContactsRepository,
  private val navigationHelper: ApplicationsTrackingNavigationHelper,
  private val resourceProvider: ApplicationsTrackingResourceProvider?,
  private val logger: ApplicationTrackingLogger,
  featureFlags: ApplicationFeatureFlags,
  private val applicationsSyncHelper: JobApplicationsSyncHelper,
  scopedPresenter: ScopedPresenter
) : ScopedPresenter by scopedPresenter, ApplicationsTrackingPresenterContract {

  private val loading = MutableStateFlow(false)
  // Applications keyed by jobId from the latest emission, so report clicks can check isDiscovered
  // without a repository call. A later application with the same jobId replaces an earlier one.
  private val jobApplicationsJobId: ConcurrentHashMap<String, JobApplication> = ConcurrentHashMap()

  override fun onAttach() {
    view.refreshEvents
      .onEach { applicationsSyncHelper.sync() }
      .catch { onLoadFailed(it) }
      .launchIn(coroutineScope)
    // flatMapLatest cancels the previous seeker's application stream when seekerStream emits
    // again.
    jobApplicationsRepository.seekerStream
      .flatMapLatest { jobApplicationsRepository.getApplications(it) }
      .onEach { applications ->
        jobApplicationsJobId.clear()
        applications.forEach { jobApplicationsJobId[it.jobId] = it }
        view.setCards(onLoadApplications(applications))
        view.setRefreshing(false)
        view.setLoadingVisible(false)
      }
      .catch { onLoadFailed(it) }
      .launchIn(coroutineScope)
    // Initial sync on attach; refreshEvents only triggers later syncs.
    coroutineScope.launch { applicationsSyncHelper.sync() }
  }

  override fun onApplicationClicked(itemView: JobApplicationsView, card: JobApplicationCardState) {
    logger.buildCardEvent(
      itemView,
      card.jobId,
      card.isDraft,
      card.isExpired
    )

    logger.logCardTapped(itemView.finishButton, card.jobId)
    logger.logViewEvent(itemView.contactButton, card.jobId)

    itemView.setJobTitle(card.jobTitle)
    itemView.setCompanyName(card.employerContact?.name ?: "")
    itemView.setTitle(card.jobAddress)
    itemView.setCompanyLogo(card.employerContact?.logoUrl ?: "")
    itemView.setInitialsVisible(card.employerContact?.logoUrl.isNullOrEmpty())
    itemView.setLogoHidden(card.employerContact?.logoUrl.isNullOrEmpty())
    // Without a logo the employer's initials are shown instead.
    if (card.employerContact?.logoUrl.isNullOrEmpty()) {
      itemView.setInitials(card.employerContact?.getInitials() ?: "")
    }
    val cardView = itemView.cardView
    val onCardClick = { navigationHelper.startJobDetailActivity(cardView, card.jobId) }
    cardView.setOnClickListener { onCardClick() }

    itemView.showLoading()
    // Expired cards get no click handlers for detail, finish or contact here.
    if (!card.isExpired) {
      itemView.setOnApplicationCardViewClickListener {
        navigationHelper.startJobDetailActivity(itemView.cardView, card.jobId)
      }
      if (card.isDraft) {
        itemView.setStepProgress(card.currentStepNum, card.totalStepNum)
        val remainingDays = card.remainingDays
        // With 0 days left no day count is set; loading is hidden instead.
        if (remainingDays == 0) {
          itemView.hideLoading()
        } else {
          itemView.setRemainingDays(remainingDays)
        }
        val finishButton = itemView.finishButton
        itemView.setFinishApplicationOnClickListener {
          logger.logFinishClicked(finishButton, card.jobId)
          navigationHelper.startAppApplicationFlow(card.jobId, fullCv = false)
        }
      } else if (card.allowContact) {
        val contactButton = itemView.contactButton
        itemView.setContactOnClickListener {
          logger.logContactEmployerClicked(contactButton, card.jobId)
          onContactEmployer(card.jobId)
        }
      }
    }

    itemView.setLoadingVisible(card.isDraft && !card.isExpired)
    // Expanded only for open drafts due within a week, meaning remainingDays from 0 to 7. 3
    // expands; 8 or -1 does not.
    itemView.setExpanded(card.isDraft && !card.isExpired && card.remainingDays <= 7 && card.remainingDays >= 0)
    itemView.setActionsVisible(card.isDraft && !card.isExpired)
    itemView.setEmptyVisible(card.isExpired)

    itemView.setAppliedVisible(!card.isDraft && !card.isExpired)
    itemView.setContactVisible(card.allowContact && !card.isExpired)
  }

  override fun onDismissApplication(jobId: String) {
    coroutineScope.launch {
      jobApplicationsRepository.dismissApplication(authStateHolder.seekerId, jobId)
    }
  }

  override fun onWithdrawApplication(jobId: String) {
    coroutineScope.launch {
      jobApplicationsRepository.withdrawApplication(authStateHolder.seekerId, jobId)
    }
  }

  override fun onCardClicked(view: JobApplicationsView) {
    logger.detachCardView(view)
  }

  override fun onReportClicked(card: JobApplicationCardState) {
    val application = jobApplicationsJobId[card.jobId]
    if (application != null && application.isDiscovered) {
      return // Prevent duplicate requests.
    }
    coroutineScope.launch {
      jobApplicationsRepository.markDiscovered(authStateHolder.seekerId, card.jobId)
    }
  }

  override fun onCvUploadCardAttached(cvUploadCardView: CvUploadCardView) {
    logger.buildCvUploadCardEvent(cvUploadCardView)
    cvUploadCardView.setButtonClickListener { navigationHelper.startCvUploadActivity() }
  }

  override fun onCvUploadCardDetached(cvUploadCardView: CvUploadCardView) {
    logger.logCvUploadCardShown(cvUploadCardView)
  }

  /**
   * Assembles a card for every application of the applicant. Applications whose job can't be
   * loaded are left out.
   */
  suspend fun onLoadApplications(allApplications: List<JobApplication>): List<JobApplicationCardState> =
    allApplications
      .map { application ->
        val job =
          try {
            // A NoSuchElementException is reported and the application is skipped. A null job is
            // skipped without reporting.
            jobRepository.fetchJob(application.seekerId, application.jobId)
          } catch (e: NoSuchElementException) {
            onLoadFailed(e)
            return@map null
          }
        if (job == null) {
          return@map null
        }
        val employerContact = employerContactsRepository.fetchEmployerContact(job)
        val flowSteps = ApplicationFlowStep.getActionableFlowSteps(job.getMergedRequirements())
        // Expired means either a draft past its deadline, or a proto status that maps to 4. With
        // daysUntil = -2, the negation is 2 > 0. Submitted applications past the deadline are not
        // expired by the first test.
        val isExpired =
          (-daysUntil(job.deadline) > 0 && application.isDraft) ||
            (application.jobApplicationProto?.let { applicationStatusOf(it.statusValue) == 4 }
              ?: false)
        // Shown 1-based: index 2 displays as step 3. A step not among the actionable ones gives
        // indexOf -1, so 0.
        val stepDisplay = flowSteps.indexOf(application.applicationFlowStep) + 1
        val appliedAt =
          if (application.jobApplicationProto?.hasAppliedDate() == true) {
            application.jobApplicationProto?.appliedDate?.let { formatDate(it) }
          } else {
            null
          }
        // Contact is allowed only when the contact type maps to 3 and the contact label is
        // non-empty. Without a proto it is false.
        val allowContact =
          application.jobApplicationProto?.let {
            contactTypeOf(it.contactTypeValue) == 3 &&
              !job.applicationMethod.contactDetails.label.isNullOrEmpty()
          } ?: false

        JobApplicationCardState(
          jobId = application.jobId,
          jobTitle = job.title,
          jobAddress = job.getTrimmedJobAddress(null),
          employerContact = employerContact,
          isDraft = application.isDraft,
          isExpired = isExpired,
          currentStepNum = stepDisplay,
          totalStepNum = flowSteps.size,
          remainingDays = daysUntil(job.deadline),
          appliedAt = appliedAt,
          allowContact = allowContact,
          wantsCv = job.wantsApplicantCv
        )
      }
      .filterNotNull()

  fun onLoadFailed(error: Throwable) {
    view.setRefreshing(false)
    showError(view, error)
    view.setLoadingVisible(false)
  }

  fun onContactEmployer(jobId: String) {
    coroutineScope.launch {
      navigationHelper.contactEmployer(jobId, resourceProvider)
    }
  }

  override fun setHeaderExpanded(headerView: HeaderView, expanded: Boolean) {
    if (expanded) {
      headerView.imageView.setImageResource(R.drawable.quantum_gm_ic_expand_less_vd_theme_24)
      headerView.imageView.contentDescription =
        headerView.imageView.context.getString(R.string.collapse)
    } else {
      headerView.imageView.setImageResource(R.drawable.quantum_gm_ic_expand_more_vd_theme_24)
      headerView.imageView.contentDescription =
        headerView.imageView.context.getString(R.string.expand)
    }
    logger.buildHeaderEvent(headerView, expanded)
    // The listener calls this method again with the new state, so each toggle re-applies the icon,
    // description and listener.
    headerView.setOnExpanderClickedListener { isExpanded -> setHeaderExpanded(headerView, isExpanded) }
    if (expanded) {
      // Scrolls only on expanding, not on collapsing.
      view.scrollByCardHeight()
    }
  }

  override fun onHeaderClicked(headerView: HeaderView) {
    logger.detachHeaderView(headerView)
  }
}
