package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.launch

fun ConfirmationFragmentPresenter.contactEmployer() {
    launch {
      try {
        // The button press is marked before any fetch, so it is recorded even if a fetch fails.
        markCallButtonPressed()
        val userId = userRepository.fetchSeekerId()
        val jobDetails = applicationRepository.fetchJobDetails(userId, jobId)
        // The phone number is only set when the contact holds a phone entry (case 2).
        val phoneNumber =
            jobDetails
                ?.let { it.contactInfo ?: ContactInfo.DEFAULT_INSTANCE }
                ?.let {
                  if (it.contactCase == 2) it.contact as PhoneContact?
                  else PhoneContact.DEFAULT_INSTANCE
                }
                ?.number
        // A null or empty number ends the call silently. Fetch errors or a failed cast go to
        // handleError.
        if (!phoneNumber.isNullOrEmpty()) view.contactEmployer(phoneNumber = phoneNumber)
      } catch (error: Exception) {
        handleError(error)
      }
    }
  }
