package unnamed

/** Interface for view of a text input. */
interface PhoneNumberInputView : NumberInputView2 {
  /** Clears input value in text input view. */
  fun clearPhoneNumber()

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

  /** Allows focus on text input. */
  fun requestInputFocus()

  /**
   * Sets text input view as valid to indicate state.
   *
   * Valid here means entered input (like phone number) is correct.
   */
  fun showValid()

  /** Sets phone number view to display invalid (phone number) to indicate state. */
  fun showInvalid()
}
