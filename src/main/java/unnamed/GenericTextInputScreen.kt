package unnamed

/**
 * Single text field screen; text changes and clicks reach the presenter through the listeners.
 */
interface GenericTextInputScreen : NumberInputView2 {
  /**
   * Resets the field's content.
   */
  fun clear()

  /** Set title */
  fun setTitle(title: Int)

  /** Set hint */
  fun setHint(hint: Int)

  /** Set text */
  fun setText(text: String?)

  /** Set icon */
  fun setIcon(icon: Int)

  /** Set edit text focusable */
  fun setEditTextFocusable(focusable: Boolean)

  /** Set edit text max length */
  fun setEditTextMaxLength(length: Int)

  /** Set on click listener */
  fun setOnClickListener(listener: () -> Unit)

  /** Set on text changed listener */
  fun setOnTextChangedListener(listener: (CharSequence) -> Unit)
}
