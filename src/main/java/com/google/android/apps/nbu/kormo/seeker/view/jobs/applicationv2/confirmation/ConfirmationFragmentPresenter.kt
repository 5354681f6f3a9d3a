package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiClientService
import unnamed.ConfirmationFragmentView
import unnamed.ConfirmationLayout
import unnamed.ConfirmationPresenter
import unnamed.CustomJobsRepository
import unnamed.JobApplicationLogger
import unnamed.JobApplicationSubmissionRepository
import unnamed.MyDetailsStore
import unnamed.SentApplicationsRepository
import unnamed.ViewImpressionLogger
import unnamed.VisualElementPayloads
import unnamed.VisualElements
import unnamed.showError

class ConfirmationFragmentPresenter
@Inject
constructor(
  val view: ConfirmationFragmentView,
  val phoneNumberStore: MyDetailsStore,
  val applicationRepository: SentApplicationsRepository,
  val submissionRepository: JobApplicationSubmissionRepository,
  val dataSource: CustomJobsRepository,
  val jobLogger: JobApplicationLogger,
  private val delegate: ApiClientService,
) : ConfirmationPresenter, ApiClientService by delegate {

  // loadJob must run before onResume or bindView. Both read jobId, and reading it unset throws
  // UninitializedPropertyAccessException.
  lateinit var jobId: String

  override fun loadJob(jobId: String) {
    this.jobId = jobId
  }

  override fun onResume() {
    coroutineScope.launch { submitApplication() }
  }

  suspend fun submitApplication() {
    val phoneNumber = phoneNumberStore.getPhoneNumber()
    submissionRepository.submitApplication(phoneNumber, jobId)
  }

  override fun bindView(layout: ConfirmationLayout, model: ConfirmationDataModel) {
    // The employer is callable only when requirements are met and a number exists. For example,
    // meetJobRequirements true with phone "" gives false.
    val canCallEmployer = model.meetJobRequirements && !model.phoneNumber.isNullOrEmpty()
    // Read once so both button impressions carry the same job id.
    val loggedJobId = jobId

    val seeMoreJobsButton = layout.getSeeMoreButton()
    val seeMoreJobsElement = VisualElements.create(133037)
    seeMoreJobsElement.addMetadata(VisualElementPayloads.forJob(loggedJobId, 0, 6))
    jobLogger.impressionLogger.attach(seeMoreJobsButton, seeMoreJobsElement)

    val callButton = layout.getCallButton()
    val callElement = VisualElements.create(132274)
    callElement.addMetadata(VisualElementPayloads.forJob(loggedJobId, 0, 6))
    jobLogger.impressionLogger.attach(callButton, callElement)

    layout.apply {
      // A null number shows as an empty call button label.
      setSubtitle(model.phoneNumber ?: "")
      setSeeMoreVisible(model.meetJobRequirements)
      setCallEnabled(model.meetJobRequirements)
      setDetailsVisible(model.meetJobRequirements)
      setNotesVisible(model.meetJobRequirements)
      // The call button and contact instructions are visible exactly when the see-more-jobs button
      // is gone. That leaves one of the two actions on screen.
      setLoading(canCallEmployer)
      setSeeMoreJobsButtonVisible(!canCallEmployer)
      setTitle(model.employerName)
      // The apply request is launched, not awaited. view.onCallButtonClick runs at once, possibly
      // before the request completes.
      setOnCallButtonClickedListener {
        coroutineScope.launch {
          val potentialLead = phoneNumberStore.getPhoneNumber()
          applicationRepository.applyToCustomLeadWithPlacementInfo(potentialLead, placementId = jobId)
        }
        view.onCallButtonClick()
      }
      setOnSeeMoreJobsButtonClickedListener {
        applicationRepository.loadAllJobs()
        view.onSeeMoreJobsButtonClick()
      }
    }
  }

  override fun unbindView(layout: ConfirmationLayout) {
    // A NullPointerException from detach is taken to mean the layout was never instrumented. It is
    // logged and not rethrown.
    try {
      ViewImpressionLogger.detach(layout as View)
    } catch (exception: NullPointerException) {
      jobLogger.errorLogger.log(
        "JobApplicationLoggerImpl",
        "Attempting to detach an un-instrumented confirmation view: $layout",
      )
    }
  }

  fun handleError(exception: Throwable) {
    view.showError(exception)
  }
}
