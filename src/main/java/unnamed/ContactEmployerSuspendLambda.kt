/*
 * Handles the call button in the presenter's scope: it marks the press, fetches the job again,
 * looks up the employer's phone number and asks the view to dial it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.launch

fun ConfirmationFragmentPresenter.contactEmployer() {
    getCoroutineScope().launch {
      try {
        markCallButtonPressed()
        val userId = userRepository.getSeekerId().orEmpty()
        val jobDetails = applicationRepository.fetchJobDetails(userId, jobId)
        // The number is the job's employer's.
        val phoneNumber = dataSource.getEmployerProtoForJob(jobDetails)?.phone
        // An absent or empty number ends without action. Any exception goes to handleError.
        if (!phoneNumber.isNullOrEmpty()) view.contactEmployer(phoneNumber = phoneNumber)
      } catch (error: Exception) {
        handleError(error)
      }
    }
  }
