/*
 * Loads the confirmation screen's data. The job details fetch runs concurrently while the
 * application is fetched and saved at the CONFIRMATION step. The job's employer then supplies the
 * phone number and name shown with the requirements result. Because coroutineScope is used, a
 * failure in either branch cancels the other and is rethrown to the caller.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.coroutineScope

internal suspend fun ConfirmationFragmentPresenter.subscribeInner() {
    coroutineScope {
      val userId = userRepository.getSeekerId().orEmpty()
      val job = asyncJob(this, userId)
      val application =
          submissionRepository.fetchJobApplication(userId, jobId)
              ?.also {
                submissionRepository.saveJobApplication(
                    it.copy(
                        applicationFlowStep = ApplicationFlowStep.CONFIRMATION,
                    )
                )
              }
              ?: throw IllegalStateException("job application should not be null")
      val jobContent = job.await()
      // The employer's number and name (its email field holds the business name).
      val employer = dataSource.getEmployerProtoForJob(jobContent)
      view.showConfirmation(
          ConfirmationDataModel(
              application.isMeetingRequirements(),
              employer?.phone,
              employer?.email))
    }
  }
