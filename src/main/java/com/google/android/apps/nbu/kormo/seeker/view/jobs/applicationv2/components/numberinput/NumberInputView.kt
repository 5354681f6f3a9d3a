package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.numberinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorResolver
import unnamed.ColorResources
import unnamed.NumberInputView3
import unnamed.NumberInputViewIds
import unnamed.NumberInputStrings
import unnamed.StepCallback
import unnamed.TextAppearanceHelper
import unnamed.TextStyles
import unnamed.ViewClickDispatcher
import unnamed.ZeroCheckboxListener

class NumberInputView : ConstraintLayout, NumberInputView3 {
  private lateinit var questionText: TextView
  private lateinit var checkbox: CheckBox
  private lateinit var numberLabel: TextView
  private lateinit var numberText: TextView
  private lateinit var plusButton: ImageButton
  private lateinit var subtractButton: ImageButton
  private lateinit var fresherCheckboxBackgroundView: View
  private lateinit var numberLabelBackgroundView: View
  var plusClickListener: Function0<Unit>? = null
  var subtractClickListener: Function0<Unit>? = null
  var zeroCheckboxListener: StepCallback<in Boolean, Unit>? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
      context,
      attrs,
      defStyle,
  )

  /** Returns the checkbox attached on the view */
  override fun getCheckbox(): CheckBox {
    return checkbox
  }

  /** Returns plus button */
  override fun getPlusButton(): ImageButton {
    return plusButton
  }

  /** Return subtract button */
  override fun getSubtractButton(): ImageButton {
    return subtractButton
  }

  /**
   * Every lateinit view is bound here, so any setter called before inflation finishes throws
   * UninitializedPropertyAccessException.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    /* bind views */
    questionText = findViewById(NumberInputViewIds.question_text)
    checkbox = findViewById(NumberInputViewIds.zero_checkbox)
    numberLabel = findViewById(NumberInputViewIds.number_label)
    numberText = findViewById(NumberInputViewIds.number)
    plusButton = findViewById(NumberInputViewIds.plus_button)
    subtractButton = findViewById(NumberInputViewIds.subtract_button)
    fresherCheckboxBackgroundView = findViewById(NumberInputViewIds.zero_checkbox_background)
    numberLabelBackgroundView = findViewById(NumberInputViewIds.number_background)

    /* bind listeners */
    plusButton.setOnClickListener(ViewClickDispatcher(this, 16))
    subtractButton.setOnClickListener(ViewClickDispatcher(this, 15))
    checkbox.setOnCheckedChangeListener(ZeroCheckboxListener(this, 1))
  }

  /**
   * Styles the number label as selected or not
   *
   * @param isChecked whether the number label is shown as selected
   */
  override fun setCheckboxVisible(isChecked: Boolean) {
    val textColor = if (isChecked) ColorResources.grey900 else ColorResources.grey700
    val textAppearance =
        if (isChecked) TextStyles.Text2_GoogleSans_Medium_16 else TextStyles.Text2_GoogleSans_16
    // The appearance is applied before the color because setTextAppearance can also set a text
    // color from the style, which would replace one set earlier.
    TextAppearanceHelper.setTextAppearance(numberLabel, textAppearance)
    numberLabel.setTextColor(ColorResolver.getColor(context, textColor))
  }

  /**
   * Sets Text on the checkbox
   *
   */
  override fun setCheckboxTextAsFresher() {
    checkbox.text = context.getString(NumberInputStrings.fresher)
  }

  /**
   * Sets listener to be called when plus button is clicked
   *
   * @param listener listener to be called
   */
  override fun setOnPlusButtonClickedListener(listener: Function0<Unit>) {
    plusClickListener = listener
  }

  /**
   * Sets listener to be called when subtract button is clicked
   *
   * @param listener listener to be called
   */
  override fun setOnSubtractButtonClickedListener(listener: Function0<Unit>) {
    subtractClickListener = listener
  }

  /**
   * Sets listener to be called when Zero checkbox value is changed
   *
   * @param listener listener to be called
   */
  override fun setOnZeroCheckboxChangedListener(listener: StepCallback<in Boolean, Unit>) {
    zeroCheckboxListener = listener
  }

  /**
   * Sets the question text asking for experience in the given industry
   *
   * @param title industry to be shown in the question
   */
  override fun setValueText(title: String) {
    questionText.text =
        context.getString(NumberInputStrings.industry_experience_question, title)
  }

  /**
   * finished takes precedence over hasValue, and only the plus button's tint changes. For example,
   * finished=true gives grey700 whatever hasValue is, while finished=false with hasValue=false
   * gives grey800_38.
   */
  override fun setButtonsEnabled(finished: Boolean, hasValue: Boolean) {
    if (finished) {
      val disabledBackgroundColor =
          ColorResolver.getColorStateList(context, ColorResources.grey700)
      plusButton.backgroundTintList = disabledBackgroundColor
    } else {
      val buttonColor = if (hasValue) ColorResources.green700 else ColorResources.grey800_38
      val enabledBackgroundColor = ColorResolver.getColorStateList(context, buttonColor)
      plusButton.backgroundTintList = enabledBackgroundColor
    }
  }

  /** Shows the profession experience question */
  override fun hideCheckbox() {
    questionText.text = context.getString(NumberInputStrings.profession_experience_question)
  }

  /** Shows the work experience question */
  override fun showCheckbox() {
    questionText.text = context.getString(NumberInputStrings.work_experience_question)
  }

  /**
   * Sets the number value for the seeker to choose
   *
   * @param number value of the current number
   */
  override fun setValue(number: Int) {
    numberText.text = number.toString()
  }

  override fun clearValue() {
    // Only numberLabel changes here; numberText keeps the last value passed to setValue.
    numberLabel.text = context.getString(NumberInputStrings.years)
  }

  /**
   * Sets the number label background to be enabled or disabled
   *
   * @param isVisible whether to enable the background
   */
  override fun setMinusVisible(isVisible: Boolean) {
    numberLabelBackgroundView.isEnabled = isVisible
  }

  /**
   * Sets the plus button to be enabled or disabled
   *
   * @param isVisible whether to enable button or not
   */
  override fun setPlusVisible(isVisible: Boolean) {
    plusButton.isEnabled = isVisible
  }

  /**
   * Sets the fresher checkbox background to be enabled or disabled.
   *
   * @param isEnabled whether to enable the background
   */
  override fun setPlusEnabled(isEnabled: Boolean) {
    fresherCheckboxBackgroundView.isEnabled = isEnabled
  }

  /**
   * Styles the checkbox text as selected or not.
   *
   * @param isEnabled whether the checkbox is shown as selected
   */
  override fun setSubtractEnabled(isEnabled: Boolean) {
    val textColor = if (isEnabled) ColorResources.grey900 else ColorResources.grey700
    val textAppearance =
        if (isEnabled) TextStyles.Text2_GoogleSans_Medium_16 else TextStyles.Text2_GoogleSans_16
    // This uses the same color and appearance pair as setCheckboxVisible, but applies it to the
    // checkbox instead of the number label.
    TextAppearanceHelper.setTextAppearance(checkbox, textAppearance)
    checkbox.setTextColor(ColorResolver.getColor(context, textColor))
  }

  /**
   * Sets the subtract button to be enabled or disabled
   *
   * @param isVisible whether to enable button or not
   */
  override fun setSubtractVisible(isVisible: Boolean) {
    subtractButton.isEnabled = isVisible
  }

  /**
   * Sets the zero checkbox checked state without notifying the listener
   *
   * @param isChecked check the zero checkbox
   */
  override fun setZeroCheckboxVisible(isChecked: Boolean) {
    // CheckBox.setChecked runs its change callback synchronously. Code that reads
    // zeroCheckboxListener during that callback therefore sees null, and the saved listener is
    // restored right after.
    val listener = zeroCheckboxListener
    zeroCheckboxListener = null
    checkbox.isChecked = isChecked
    zeroCheckboxListener = listener
  }

  /**
   * Sets checkbox visibility
   *
   * @param isChecked if checkbox is visible
   */
  override fun setCheckboxChecked(isChecked: Boolean) {
    // GONE, not INVISIBLE, so ConstraintLayout lays the checkbox out with no size and the views
    // constrained to it move up.
    checkbox.visibility = if (isChecked) View.VISIBLE else View.GONE
  }
}
