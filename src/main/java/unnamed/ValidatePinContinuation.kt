/*
 * Verifies an entered pin through the phone-verification repository and records the outcome in the
 * presenter's stepValid. It then shows the phone number with the second flag false on success and
 * true on failure. Any exception is passed to the presenter's handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class ValidatePinContinuation(
  private val presenter: DataInputFragmentPresenter,
  private val pins: List<Char>,
  private val pinListener: PinInputView2
) {
  suspend fun validate() {
    try {
      presenter.view.setFlag(true)

      val challengeId = presenter.state.value.challengeId
      // Without a challenge id nothing is verified, and stepValid keeps its previous value.
      if (challengeId != null) {
        // The pin characters are joined with no separator, so '1','2','3','4' becomes "1234".
        val response = presenter.phoneVerificationRepository.verifyPhonePin(pins.joinToString(separator = ""), challengeId)

        // A non-empty note (the verified number) makes the step valid; an empty one marks the pin
        // wrong.
        val verified = !response.note.isNullOrEmpty()

        if (verified) {
          presenter.stepValid.value = true
          presenter.state.value.phoneNumber?.let { phoneNumber ->
            pinListener.showPhoneNumber(phoneNumber, false)
          }
        } else {
          presenter.stepValid.value = false
          presenter.state.value.phoneNumber?.let { phoneNumber ->
            pinListener.showPhoneNumber(phoneNumber, true)
          }
        }
      }

      presenter.view.setFlag(false)
    } catch (e: Exception) {
      presenter.handleError(e)
    }
  }
}
