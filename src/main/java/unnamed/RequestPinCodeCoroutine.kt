/*
 * Sends a verification PIN to the phone number in state, formatted internationally with the
 * seeker's addressLine. A returned text becomes the state's challengeId, and a code-sent message
 * is shown. A 429 response shows a rate-limit error, other failures go to the error handler, and
 * neither case changes state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import retrofit2.HttpException

internal class RequestPinCodeCoroutine(
    private val presenter: DataInputFragmentPresenter,
) {
  suspend operator fun invoke() {
    // The seeker's country (addressLine) formats the number.
    val personDetails = presenter.userRepository.getSeeker().colorScheme ?: PersonDetails.DEFAULT_INSTANCE
    // The seeker is already fetched here, so a missing number still costs that lookup before
    // returning.
    val contact = presenter.state.value.phoneNumber ?: return
    val challengeId =
        try {
          val intl = PhoneDateUtils.formatInternational(contact, personDetails.addressLine)
          presenter.phoneVerificationRepository.sendPhonePin(intl).text
        } catch (e: Exception) {
          if (e is HttpException && e.code() == 429) {
            presenter.view.showTooManyRequestsError(e)
          } else {
            presenter.handleError(e)
          }
          null
        }
    if (challengeId != null) {
      // copy keeps every other field of the current state.
      presenter.state.value = presenter.state.value.copy(challengeId = challengeId)
      presenter.view.showCodeSentMessage()
    }
  }
}
