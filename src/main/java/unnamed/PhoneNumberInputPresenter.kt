package unnamed

/** Interface for presenter of a phone number input. */
interface PhoneNumberInputPresenter : StepListener {
  /**
   * Bind phone number input view with phone number + country code of the seeker.
   *
   * @param view TextInput view to be bound
   * @param phoneNumber Seeker's input
   * @param seekerCountryCode Seeker's country code, associated to the phone number
   */
  fun bindPhoneNumber(view: PhoneNumberInputView, phoneNumber: String, seekerCountryCode: String)
}
