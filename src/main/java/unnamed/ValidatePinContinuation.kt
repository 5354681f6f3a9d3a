package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class ValidatePinContinuation(
  private val presenter: DataInputFragmentPresenter,
  private val pins: List<Char>,
  private val pinListener: PinInputView2
) {
  /**
   * Any exception from this block goes to handleError.
   */
  suspend fun validate() {
    try {
      presenter.view.setFlag(true)

      val challengeId = presenter.modelState.value.challengeId
      // Without a challengeId no verification runs, and only the flag is toggled.
      if (challengeId != null) {
        // The characters are joined with no separator, e.g. ['1','2','3','4'] becomes "1234".
        val response = presenter.phoneRepository.verifyPin(challengeId, pins.joinToString(separator = ""))

        // A non-empty note sets busy and disables Next. A null or empty note clears busy.
        val shouldBusy = !response.note.isNullOrEmpty()

        if (shouldBusy) {
          presenter.busyHost.setBusy(true)
          presenter.view.setNextEnabled(false)
          presenter.modelState.value.phoneNumber?.let { phoneNumber ->
            pinListener.showPhoneNumber(phoneNumber, false)
          }
        } else {
          presenter.busyHost.setBusy(false)
          presenter.modelState.value.phoneNumber?.let { phoneNumber ->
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
