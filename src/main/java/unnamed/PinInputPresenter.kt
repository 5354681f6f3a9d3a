package unnamed

/** Interface for a pin (OTP) input presenter. */
interface PinInputPresenter : StepListener {
  /**
   * Binds pin input view to the phone number and OTP.
   *
   * @param view Pin input view to be bound
   * @param seekerPhoneNumber Newly submitted seek phone number
   * @param otp OTP submitted to the newly submitted phone number
   */
  fun bindPinInput(view: PinInputView2, seekerPhoneNumber: String, otp: String?)
}
