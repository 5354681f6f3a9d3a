package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlow
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDefaultJobApplication
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.EnabledStateHandler
import unnamed.JobApplicationActivityView
import unnamed.JobApplicationsRepository
import unnamed.JobListingView2
import unnamed.JobsApi
import unnamed.StepperColors
import unnamed.ScreenHost
import unnamed.SubscribeContinuation3
import unnamed.SubscribeErrorContinuation
import unnamed.SubscribeErrorHandler
import unnamed.SubscribeErrorHandlerThree
import unnamed.SubscribeErrorHandlerTwo
import unnamed.UserRepository

/**
 * Presenter of [JobApplicationActivity]: builds the job's application flow, puts the seeker's
 * application on its current step and turns the header and navigation events into page moves.
 */
class JobApplicationActivityPresenter
@Inject
constructor(
  val view: JobApplicationActivityView,
  val jobListingSource: UserRepository,
  val applicationStore: JobsApi,
  val jobApplicationsRepository: JobApplicationsRepository,
  private val delegate: ScreenHost,
) : ScreenHost by delegate, JobListingView2 {

  lateinit var jobId: String
  lateinit var applicationFlow: ApplicationFlow
  private var jobListing: JobListingData? = null

  override fun onResume() {
    val scope = presenterScope()
    // Back and confirm act on the page shown; close leaves, the header opens the job's detail and
    // the checkbox expands the stepper.
    view.stepOne.onEach { view.submitCurrentPage() }.catch { SubscribeErrorHandler(this@JobApplicationActivityPresenter)(this, it) }.launchIn(scope)
    view.stepTwo.onEach { view.start() }.catch { SubscribeErrorHandlerTwo(this@JobApplicationActivityPresenter)(this, it) }.launchIn(scope)
    view.stepThree.onEach { view.showSummary() }.catch { SubscribeErrorHandlerThree(this@JobApplicationActivityPresenter)(this, it) }.launchIn(scope)
    view.stepFour.onEach { jobListing?.let { view.showJobListing(it) } }.catch(SubscribeErrorContinuation(this)).launchIn(scope)
    view.stepperView.onEach { EnabledStateHandler(this)(it) }.launchIn(scope)
    scope.launch { SubscribeContinuation3(this@JobApplicationActivityPresenter)(this) }
  }

  /**
   * The seeker's application for this job, created at the first step when there is none yet.
   */
  suspend fun setupJobApplication(seekerId: String): JobApplication =
    jobApplicationsRepository.fetchJobApplication(seekerId, jobId)
      ?: getDefaultJobApplication(seekerId, jobId).also {
        jobApplicationsRepository.saveJobApplication(it)
      }

  fun showError(error: Throwable) {
    ActivityHelper.showError(view, error)
  }

  override fun showJobId(jobListingId: String) {
    jobId = jobListingId
  }

  override fun showCompanyName(companyName: String) {}

  /** The header shows the listing the detail screen handed over. */
  override fun showJobListing(jobListingData: JobListingData) {
    jobListing = jobListingData
    view.showSnackbar(jobListingData.jobProto.title ?: "", StepperColors.white)
    view.showDialog(jobListingData.employer.email ?: "", StepperColors.white)
    view.showConfirmation()
    view.hideStartScreen()
    view.setCurrentStep(StepperColors.white)
  }

  /** A step picked in the stepper: the stepper collapses and the pager shows that step. */
  override fun showStep(step: Int) {
    view.showStartScreen()
    view.setStepIndex(step)
  }

  /**
   * The page at [progress] is shown: the stepper and the navigation show except on the
   * confirmation, and the summary's confirm button submits.
   */
  override fun showProgress(progress: Int) {
    if (!::applicationFlow.isInitialized) return
    val step = applicationFlow.steps[progress]
    val confirmation = step == ApplicationFlowStep.CONFIRMATION
    view.setProgressVisible(!confirmation)
    view.setBackEnabled(!confirmation)
    view.setNextEnabled(!confirmation)
    if (step == ApplicationFlowStep.SUMMARY) view.showSaveDraft() else view.finishActivity()
  }

}
