package unnamed

/** Interface for view of a text input. */
interface PhoneNumberInputView : NumberInputView2 {
  /** Shows the phone number question as the title. */
  fun setUpTitle()

  /** Shows the placeholder hint in the empty field. */
  fun setUpHint()

  /**
   * Sets value in text input view.
   *
   * @param phoneNumber String value to set in the view
   */
  fun setPhoneNumberText(phoneNumber: String)

  /**
   * Sets function to be executed based on inputs (changed) in the phone number view.
   *
   * @param listener CharSequence callback to handle input updates in text input view
   */
  fun setOnPhoneNumberChangedListener(listener: (CharSequence) -> Unit)

  /**
   * Sets text watcher for text input view to update it with phone number formatting.
   *
   * @param countryCode Two character alphabetical country code where the operation is happening
   * (needed for formatting )
   */
  fun setTextWatcherForPhoneNumber(countryCode: String)

  /** Shows the phone icon at the start of the field. */
  fun setUpIcon()

  /** Makes the field take phone number input. */
  fun setUpInput()
}
