package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getInitials
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getTrimmedJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.HomeFeedActionRunnable
import unnamed.ActivityHelper
import unnamed.ApplicationTrackingLogger
import unnamed.ApplicationsTrackingPresenterContract
import unnamed.ApplicationsTrackingView
import unnamed.EmployerStore
import unnamed.JobApplicationCardModel
import unnamed.JobApplicationsRepository
import unnamed.JobApplicationsSyncHelper
import unnamed.JobApplicationsTrackingModel
import unnamed.JobApplicationsView
import unnamed.JobsApi
import unnamed.PhoneDateUtils
import unnamed.ScreenHost
import unnamed.UserRepository

/** The class for the ApplicationsTrackingFragment presenter. */
class ApplicationsTrackingFragmentPresenter
@Inject
constructor(
  val view: ApplicationsTrackingView,
  private val userRepository: UserRepository,
  private val jobApplicationsRepository: JobApplicationsRepository,
  private val jobRepository: JobsApi,
  private val employerContactsRepository: EmployerStore,
  val cardBinder: ApplicationTrackingLogger,
  private val applicationsSyncHelper: JobApplicationsSyncHelper,
  private val delegate: ScreenHost
) : ScreenHost by delegate, ApplicationsTrackingPresenterContract {

  /** The same logger, under the name the header and CV card handlers use. */
  val interactionLogger: ApplicationTrackingLogger
    get() = cardBinder

  // Whether the expired applications are shown; the header toggles it.
  val headerExpanded = MutableStateFlow(false)
  // Applications keyed by jobId from the latest emission, so report clicks can check isDiscovered
  // without a repository call. A later application with the same jobId replaces an earlier one.
  private val jobApplicationsJobId: ConcurrentHashMap<String, JobApplication> = ConcurrentHashMap()
  // The listing of each card's job, which a tap on the card opens.
  private val listings: ConcurrentHashMap<String, JobListingData> = ConcurrentHashMap()

  // The attach step: the fragment calls it once its views exist (the refresh events need them).
  override fun onAttach() {
    view.getRefreshEvents()
      .onEach {
        try {
          applicationsSyncHelper.syncJobApplications()
        } catch (e: Exception) {
          onLoadFailed(e)
        }
      }
      .catch { onLoadFailed(it) }
      .launchIn(presenterScope())
    // flatMapLatest cancels the previous seeker's application stream when the seeker stream emits
    // again; the header's expansion rebuilds the list too.
    userRepository.getSeekerStream()
      .flatMapLatest { jobApplicationsRepository.observeJobApplicationsForSeeker(it.title) }
      .onEach { applications ->
        try {
          jobApplicationsJobId.clear()
          applications.forEach { jobApplicationsJobId[it.jobId] = it }
          showApplications(onLoadApplications(applications))
          view.setRefreshing(false)
          view.setFlag(false)
        } catch (e: Exception) {
          onLoadFailed(e)
        }
      }
      .catch { onLoadFailed(it) }
      .launchIn(presenterScope())
    // Initial sync, once a seeker has signed in (before that there is none to sync); refresh events
    // trigger the later ones.
    presenterScope().launch {
      try {
        userRepository.getSeekerStream().first { it.isGaiaUser() }
        view.setFlag(true)
        applicationsSyncHelper.syncJobApplications()
      } catch (e: Exception) {
        onLoadFailed(e)
      }
    }
  }

  private var cards: List<JobApplicationCardModel> = emptyList()

  // Open applications first, then the expired ones behind the header, each soonest deadline first.
  private fun showApplications(loaded: List<JobApplicationCardModel>) {
    cards = loaded
    val (expired, open) = loaded.partition { it.isExpired }
    view.updateState(
      JobApplicationsTrackingModel(
        open.sortedBy { it.daysToDeadline },
        headerExpanded.value,
        expired.sortedBy { it.daysToDeadline },
        loaded.any { it.wantsApplicantCv && !it.isDraft }))
  }

  /** Fills a card from its model (ApplicationCardModel binds each card through this). */
  override fun onApplicationClicked(itemView: JobApplicationsView, card: JobApplicationCardModel) {
    cardBinder.attachApplicationCard(itemView, card.jobId, card.isDraft, card.isExpired)

    // The card view's setters: job title, employer name, address, logo, initials.
    itemView.setDateText(card.title)
    itemView.setStatusText(card.employer?.email ?: "")
    itemView.setTitle(card.address)
    itemView.setContactVisible(true)
    itemView.setEmptyVisible(true)
    itemView.setCompanyName(card.employer?.getInitials() ?: "")
    // The card's overflow icon opens its menu (withdraw, dismiss, report).
    itemView.cardView.setOnClickListener { HomeFeedActionRunnable(this, it, card, 5)() }

    // Only open applications react to a tap: a draft goes on with its flow, a sent one opens too.
    itemView.showLoading()
    if (!card.isExpired) {
      itemView.setOnApplicationCardViewClickListener { onJobIdSelected(card.jobId) }
      if (card.isDraft) {
        itemView.setStepProgress(card.currentStep, card.totalStep)
        // With 0 days left the chip says due today.
        if (card.daysToDeadline == 0) {
          itemView.hideLoading()
        } else {
          itemView.setExpanded(card.daysToDeadline)
        }
        val finishButton = itemView.finishButton
        itemView.setFinishApplicationOnClickListener {
          cardBinder.logApplicationCardAction(finishButton, card.jobId, card.isDraft, card.isExpired)
          onJobIdSelected(card.jobId)
        }
      } else if (card.canContactEmployer) {
        val contactButton = itemView.contactButton2
        itemView.setContactOnClickListener {
          cardBinder.logApplicationCardAction(contactButton, card.jobId, card.isDraft, card.isExpired)
          onJobIdSelected(card.jobId)
        }
      }
    }

    // Steps, the days chip (a draft due within a week), the finish button, the expired and sent
    // chips, and the contact button.
    itemView.setLoadingVisible(card.isDraft && !card.isExpired)
    itemView.setDraftVisible(card.isDraft && !card.isExpired && card.daysToDeadline in 0..7)
    itemView.setActionsVisible(card.isDraft && !card.isExpired)
    itemView.setStatusRes(card.isExpired)
    itemView.setSubmittedVisible(!card.isDraft && !card.isExpired)
    itemView.setFinishVisible(card.canContactEmployer && !card.isExpired)
  }

  /** The card's job: its application flow, opened as from this tab. */
  fun onJobIdSelected(jobId: String) {
    listings[jobId]?.let { view.openJobDetails(it) }
  }

  override fun onDismissApplication(applicationId: String) {
    presenterScope().launch {
      try {
        jobApplicationsRepository.archiveJobApplication(userRepository.getSeekerId().orEmpty(), applicationId)
        view.showDismissedMessage()
      } catch (e: Exception) {
        onLoadFailed(e)
      }
    }
  }

  // The backend withdraws the application; the stored one takes the backend's copy.
  override fun onWithdrawApplication(applicationId: String) {
    presenterScope().launch {
      try {
        val seekerId = userRepository.getSeekerId().orEmpty()
        val withdrawn = jobApplicationsRepository.withdrawJobApplicationRemote(seekerId, applicationId)
        jobApplicationsRepository.fetchJobApplication(seekerId, applicationId)?.let {
          jobApplicationsRepository.saveJobApplication(it.copy(jobApplicationProto = withdrawn))
        }
        view.showWithdrawnMessage()
      } catch (e: Exception) {
        onLoadFailed(e)
      }
    }
  }

  override fun onCardClicked(view: JobApplicationsView) {
    cardBinder.detachApplicationCard(view)
  }

  override fun onReportClicked(item: JobApplicationCardModel) {
    val application = jobApplicationsJobId[item.jobId]
    if (application != null && application.isDiscovered) {
      return // Prevent duplicate requests.
    }
    presenterScope().launch {
      try {
        jobApplicationsRepository.markDiscovered(userRepository.getSeekerId().orEmpty(), item.jobId)
      } catch (e: Exception) {
        onLoadFailed(e)
      }
    }
  }

  override fun onCvUploadCardAttached(cardView: CvUploadCardView) {
    interactionLogger.attachCvUploadCard(cardView)
    cardView.setButtonClickListener { view.onUploadCvRequested() }
  }

  override fun onCvUploadCardDetached(cardView: CvUploadCardView) {
    interactionLogger.logCvUploadCardShown(cardView)
  }

  /**
   * Assembles a card for every application of the applicant. Applications whose job isn't stored
   * are left out.
   */
  suspend fun onLoadApplications(allApplications: List<JobApplication>): List<JobApplicationCardModel> =
    allApplications
      .mapIndexed { index, application ->
        val job = jobRepository.fetchJobDetails(application.seekerId, application.jobId) ?: return@mapIndexed null
        val employer = employerContactsRepository.getEmployerProtoForJob(job)
        employer?.let { listings[application.jobId] = JobListingData(job, it, application.seekerId, index) }
        val flowSteps = ApplicationFlowStep.getActionableFlowSteps(job.getMergedRequirements())
        val daysLeft = PhoneDateUtils.daysUntil(job.applyByDate)
        // Expired: a draft past its deadline, or a withdrawn application (state 4).
        val isExpired =
          (daysLeft < 0 && application.isDraft()) ||
            (application.jobApplicationProto?.let { it.state == 4 } ?: false)
        // Shown 1-based: index 2 displays as step 3. A step not among the actionable ones gives
        // indexOf -1, so 0.
        val stepDisplay = flowSteps.indexOf(application.applicationFlowStep) + 1
        // The employer can be called once the application is active (state 3) and has a number.
        val allowContact = application.isActive() && !employer?.phone.isNullOrEmpty()

        JobApplicationCardModel(
          jobId = application.jobId,
          title = job.title,
          address = job.getTrimmedJobAddress(null),
          employer = employer,
          isDraft = application.isDraft(),
          isExpired = isExpired,
          currentStep = stepDisplay,
          totalStep = flowSteps.size,
          daysToDeadline = daysLeft,
          appliedTimestamp = null,
          canContactEmployer = allowContact,
          wantsApplicantCv = job.cvUploadSupported
        )
      }
      .filterNotNull()

  fun onLoadFailed(error: Throwable) {
    view.setRefreshing(false)
    ActivityHelper.showError(view, error)
    view.setFlag(false)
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
    interactionLogger.attachHeader(headerView, expanded)
    // The listener calls this method again with the new state, so each toggle re-applies the icon,
    // description and listener, and shows or hides the expired cards.
    headerView.setOnExpanderClickedListener {
      val isExpanded = !headerExpanded.value
      interactionLogger.logHeaderExpandTapped(headerView, isExpanded)
      headerExpanded.value = isExpanded
      showApplications(cards)
      setHeaderExpanded(headerView, isExpanded)
    }
    if (expanded) {
      // Scrolls only on expanding, not on collapsing.
      view.scrollByCardHeight()
    }
  }

  override fun onHeaderClicked(headerView: HeaderView) {
    interactionLogger.logHeaderTooltipShown(headerView)
  }
}
