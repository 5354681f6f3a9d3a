package unnamed

import android.widget.CheckBox
import android.widget.ImageButton

/** Interface for view of a number input. */
interface NumberInputView3 : NumberInputView2 {
  /** Returns button for incrementally increasing value (+). */
  fun getPlusButton(): ImageButton

  /** Returns button for incrementally decreasing value (-). */
  fun getSubtractButton(): ImageButton

  /** Returns checkbox view attached to the view. */
  fun getCheckbox(): CheckBox

  /** Sets text of the value box. */
  fun setValueText(text: String)

  /**
   * Enables buttons (+/-) of number input view.
   *
   * @param enablePlusButton Flag to indicate whether number input's plus (+) button should be
   * enabled
   * @param enableSubtractButton Flag to indicate whether number input's subtract (-) button should
   * be enabled
   */
  fun setButtonsEnabled(enablePlusButton: Boolean, enableSubtractButton: Boolean)

  /** Hides checkbox view. */
  fun hideCheckbox()

  /** Shows checkbox view. */
  fun showCheckbox()

  /**
   * Sets value of the number input view.
   *
   * @param value Value to load
   */
  fun setValue(value: Int)

  /** Clears value and wipes the number input view clean. */
  fun clearValue()

  /**
   * Enables or Disables plus (+) button of the number input view.
   *
   * @param enabled Flag to enable plus button or not.
   */
  fun setPlusEnabled(enabled: Boolean)

  /**
   * Enables or Disables subtract (-) button of the number input view.
   *
   * @param enabled Flag to enable subtract button or not.
   */
  fun setSubtractEnabled(enabled: Boolean)

  /**
   * Sets visibility for the zero checkbox attached to the number input view.
   *
   * @param visible Flag for whether checkbox should be visible or not
   */
  fun setZeroCheckboxVisible(visible: Boolean)

  /**
   * Sets checked state of the checkbox attached to the number input view.
   *
   * @param checked Checkbox's state
   */
  fun setCheckboxChecked(checked: Boolean)

  /**
   * Sets visibility of minus (-) button for the number input view.
   *
   * @param visible Flag for visibility of the button
   */
  fun setMinusVisible(visible: Boolean)

  /**
   * Sets visibility of plus (+) button for the number input view.
   *
   * @param visible Flag for visibility of the button
   */
  fun setPlusVisible(visible: Boolean)

  /**
   * Sets visibility of minus (-) button for the number input view.
   *
   * @param visible Flag for visibility of the button
   */
  fun setSubtractVisible(visible: Boolean)

  /**
   * Sets visibility of number input view's checkbox.
   *
   * @param visible Flag for visibility of the button
   */
  fun setCheckboxVisible(visible: Boolean)

  /** Sets text of number input view's checkbox to be Fresher (equivalent of 0 years). */
  fun setCheckboxTextAsFresher()

  /**
   * Sets function to be executed on number input view's plus (+) button.
   *
   * @param listener Callback for increasing the value of number input based on plus button
   */
  fun setOnPlusButtonClickedListener(listener: () -> Unit)

  /**
   * Sets function to be executed on number input view's minus (-) button.
   *
   * @param listener Callback for decreasing/subtracting value of number input based on subtract
   * button
   */
  fun setOnSubtractButtonClickedListener(listener: () -> Unit)

  /**
   * Sets function to be executed on number input view's checkbox.
   *
   * @param listener Function for checkbox state change
   */
  fun setOnZeroCheckboxChangedListener(listener: (Boolean) -> Unit)
}
