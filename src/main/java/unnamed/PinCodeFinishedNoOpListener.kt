package unnamed

/**
 * Stub listener for [PinInputView.pinCodeFinishedListener] that does nothing on pin code completion.
 */
object PinCodeFinishedNoOpListener : (List<Char>) -> Unit {
  /**
   * Ignores every code, including an empty list.
   */
  override fun invoke(code: List<Char>) {
    // PinCodeFinishedNoOpListener does not handle a pin code.
  }
}
