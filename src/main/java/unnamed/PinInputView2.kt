package unnamed

/** Interface for a PIN (OTP) input view. */
interface PinInputView2 : NumberInputView2 {
  /**
   * Displays phone number and edit option (attached to the pin input).
   *
   * @param phoneNumder Phone number to display on pin view
   * @param showPhoneNumberEdit Flag to indicate if phone number edit option should be shown
   */
  fun showPhoneNumber(phoneNumder: String, showPhoneNumberEdit: Boolean)

  /** Clears pin input view and makes it ready for another pin submission by user. */
  fun clearPin()

  /**
   * Sets function to be executed on finishing entering the OTP in pin input.
   *
   * @param listener Function to execute when pin entering is done
   */
  fun setOnPinCodeFinishedListener(listener: (List<Char>) -> Unit)

  /**
   * Sets function to be executed on requesting resend for the OTP code.
   *
   * @param listener Function to execute on code resend request
   */
  fun setOnResendCodeLinkClickedListener(listener: () -> Unit)

  /**
   * Sets OTP in the pin input view.
   *
   * @param otp OTP to be displayed on the view
   */
  fun setOtp(otp: String?)
}
