/*
 * Drives the confirmation screen shown after a job application. loadJob must come first, because
 * onResume's subscription, markCallButtonPressed and bindView all read the lateinit jobId.
 * onResume runs the subscription in the host's coroutine scope and sends any Exception to
 * handleError, which shows it through the injected view. bindView attaches impression logging to
 * the call and see-more buttons, then sets the layout's texts and visibilities from the model.
 * unbindView detaches that logging, and the ScreenHost calls are delegated to the injected host.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.ConfirmationView2
import unnamed.ConfirmationLayout
import unnamed.ConfirmationPresenter
import unnamed.EmployerStore
import unnamed.JobApplicationsRepository
import unnamed.JobsApi
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewImpressionLogger
import unnamed.VisualElementPayloads
import unnamed.VisualElementFactory as VisualElements
import unnamed.addPayload
import unnamed.PresenterActionLambda
import unnamed.contactEmployer
import unnamed.subscribeInner

class ConfirmationFragmentPresenter
@Inject
constructor(
  val view: ConfirmationView2,
  val userRepository: UserRepository,
  val applicationRepository: JobsApi,
  val submissionRepository: JobApplicationsRepository,
  val dataSource: EmployerStore,
  val jobLogger: ViewImpressionLogger,
  private val delegate: ScreenHost,
) : ConfirmationPresenter, ScreenHost by delegate {

  lateinit var jobId: String

  override fun loadJob(jobId: String) {
    this.jobId = jobId
  }

  // The application moves to the confirmation step and the page shows what it says.
  override fun onResume() {
    getCoroutineScope().launch {
      try {
        subscribeInner()
      } catch (e: Exception) {
        handleError(e)
      }
    }
  }

  // The call button's press is kept on the stored application.
  suspend fun markCallButtonPressed() {
    // A null seeker id reaches the repository as an empty string, because of orEmpty.
    submissionRepository.setCallButtonPressed(userRepository.getSeekerId().orEmpty(), jobId)
  }

  override fun bindView(layout: ConfirmationLayout, model: ConfirmationDataModel) {
    // The call path needs both parts. With meetJobRequirements true and phoneNumber "", this is
    // false, so the call button and contact instructions are hidden and the see-more button is
    // shown. With the same flag and a non-empty number, the call controls are shown and the
    // see-more button is hidden.
    val canCallEmployer = model.meetJobRequirements && !model.phoneNumber.isNullOrEmpty()
    val loggedJobId = jobId

    val seeMoreJobsButton = layout.getSeeMoreButton()
    // Each button gets its own visual element. Both carry the same job payload and are attached to
    // the impression logger before the click listeners are set.
    val seeMoreJobsElement = VisualElements.create(133037)
    seeMoreJobsElement.addPayload(VisualElementPayloads.forJob(loggedJobId, 0, 6))
    jobLogger.impressionLogger.attach(seeMoreJobsButton, seeMoreJobsElement)

    val callButton = layout.getCallButton()
    val callElement = VisualElements.create(132274)
    callElement.addPayload(VisualElementPayloads.forJob(loggedJobId, 0, 6))
    jobLogger.impressionLogger.attach(callButton, callElement)

    layout.apply {
      setSubtitle(model.phoneNumber ?: "")
      setSeeMoreVisible(model.meetJobRequirements)
      setCallEnabled(model.meetJobRequirements)
      setDetailsVisible(model.meetJobRequirements)
      setNotesVisible(model.meetJobRequirements)
      // On ConfirmationView, setLoading shows or hides the call button together with the contact
      // instructions, and setSubtitle writes the number onto the call button.
      setLoading(canCallEmployer)
      setSeeMoreJobsButtonVisible(!canCallEmployer)
      setTitle(model.employerName)
      // The press is logged, recorded and the employer's number dialled, in the presenter's scope.
      setOnCallButtonClickedListener(PresenterActionLambda(this@ConfirmationFragmentPresenter, layout, 13))
      setOnSeeMoreJobsButtonClickedListener(PresenterActionLambda(this@ConfirmationFragmentPresenter, layout, 14))
    }
  }

  // Detaching only works on a View, so a layout that is not a View fails the cast and the
  // ClassCastException propagates.
  override fun unbindView(layout: ConfirmationLayout) {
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
    // Turns the exception into an error shown through the injected view.
    ActivityHelper.showError(view, exception)
  }
}
