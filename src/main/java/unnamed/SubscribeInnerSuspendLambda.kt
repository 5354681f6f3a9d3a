package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.coroutineScope

internal suspend fun ConfirmationFragmentPresenter.subscribeInner() {
    coroutineScope {
      val userId = userRepository.fetchSeekerId()
      // The job fetch starts first so it runs while the application is looked up and updated.
      val job = asyncJob(this, userId)
      val application =
          submissionRepository.getJobApplication(userId, jobId)
              ?.also {
                // The application is moved to the CONFIRMATION step before the job result is
                // awaited.
                submissionRepository.updateApplication(
                    it.copy(
                        currentStep = ApplicationFlowStep.CONFIRMATION,
                    )
                )
              }
              ?: throw IllegalStateException("job application should not be null")
      val jobContent = job.await()
      view.showConfirmation(
          ConfirmationDataModel(
              application.isMeetingRequirements(),
              jobContent
                  ?.let { it.contactInfo ?: ContactInfo.DEFAULT_INSTANCE }
                  ?.let {
                    // Any contact case other than 2 falls back to the default instance's number.
                    if (it.contactCase == 2) it.contact as PhoneContact?
                    else PhoneContact.DEFAULT_INSTANCE
                  }
                  ?.number,
              dataSource.getEmployerDetails(jobContent)?.name))
    }
  }
