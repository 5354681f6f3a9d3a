/*
 * Shows one single-choice question: a text label above a RadioGroup whose buttons are built in
 * code rather than inflated. onFinishInflate looks up both child views, so the setters only work
 * after inflation. Each options setter follows the same order: it detaches the listener, clears
 * the check, makes sure the button count matches the options, labels the buttons and gives each
 * its position as its id, restores the prior answer, and only then attaches a listener that gets
 * the options and the step callback. The title setters fill the label from string resources.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.radioinput

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import androidx.appcompat.widget.AppCompatRadioButton
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import unnamed.Colors
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.widget.TextViewCompat
import unnamed.DimenRes
import unnamed.DrawableLoader
import unnamed.DrawableRes
import unnamed.EducationLevel
import unnamed.EducationLevelCheckedListener
import unnamed.IdResources6
import unnamed.RadioInputView2
import unnamed.RadioOptionCheckedListener
import unnamed.LanguageProficiency
import unnamed.RequirementValue
import unnamed.StepCallback
import unnamed.StringResources12
import unnamed.StyleIds
import unnamed.TextStyles

class RadioInputView : ConstraintLayout, RadioInputView2 {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr,
  )

  /**
   * Both lateinit fields are assigned in onFinishInflate, so calling any setter before inflation
   * finishes throws UninitializedPropertyAccessException.
   */
  private lateinit var questionText: TextView
  private lateinit var radioGroup: RadioGroup

  override fun onFinishInflate() {
    super.onFinishInflate()

    questionText = findViewById(IdResources6.question_text)
    radioGroup = findViewById(IdResources6.radio_group)
  }

  /**
   * Builds one full-width option row with margin, padding and text style from resources, and swaps
   * the stock radio circle for a start-side compound drawable so the indicator and the padded
   * label share one tappable, colored background.
   */
  private fun createRadioButton(): AppCompatRadioButton =
    AppCompatRadioButton(context).apply {
      layoutParams =
        LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
        )
          .apply {
            bottomMargin =
              resources.getDimension(DimenRes.radio_button_bottom_margin).toInt()
          }
      TextViewCompat.setTextAppearance(this, StyleIds.Text2_Roboto_16)
      val verticalPadding =
        resources.getDimension(DimenRes.radio_button_vertical_padding).toInt()
      val horizontalPadding =
        resources.getDimension(DimenRes.radio_button_horizontal_padding).toInt()
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

      val value = TypedValue()
      // Use the theme's radio indicator, falling back to the inset drawable
      context.theme.resolveAttribute(
        android.R.attr.listChoiceIndicatorSingle,
        value,
        true,
      )
      // The attribute is resolved with resolveRefs true, so resourceId points to the final
      // drawable, and the app's inset drawable is used only when this load gives null.
      val insetIndicator = DrawableLoader.load(context, value.resourceId)
      val selector =
        insetIndicator
          ?: DrawableLoader.load(
            context,
            DrawableRes.radio_button_inset,
          )

      // With the button drawable gone, the selector set two lines below is the only indicator
      // drawn, and compoundDrawablePadding spaces it from the text.
      setButtonDrawable(null) // Hide default indicator

      // Add inset indicator
      compoundDrawablePadding =
        resources.getDimension(DimenRes.radio_button_horizontal_padding).toInt()
      // The relative variant puts the indicator at the start edge, so it moves to the right in
      // right-to-left layouts.
      setCompoundDrawablesRelativeWithIntrinsicBounds(selector, null, null, null)

      // Add color background
      setBackgroundResource(DrawableRes.radio_button_background_color_selector)
      setTextColor(
        ContextColors.getColor(
          context,
          Colors.radio_button_text_color_selector,
        ),
      )
    }

  override fun setEducationLevelOptions(
    currentSelection: EducationLevel?,
    userCountry: String,
    stepCallback: StepCallback<EducationLevel, Unit>,
  ) {
    // The listener is removed first so that clearCheck and the check calls below do not report
    // these programmatic changes to whatever callback was attached before.
    radioGroup.setOnCheckedChangeListener(null)
    radioGroup.clearCheck()
    val options = DisplayableEnum.getDisplayableEducationLevelsForCountry(userCountry)

    // Buttons are rebuilt only when the count differs. For example, going from a yes/no question
    // (2 buttons) to another yes/no question keeps both buttons and only relabels them.
    if (radioGroup.childCount != options.size) {
      radioGroup.removeAllViews()
      for (i in options.indices) {
        radioGroup.addView(createRadioButton())
      }
    }

    val displayStrings =
      options.map { it.getDisplayStringForCountry(context, userCountry) }

    displayStrings.forEachIndexed { index, s ->
      val radioButton = radioGroup.getChildAt(index) as RadioButton
      radioButton.text = s
      // Each id is the button's position (the third option gets id 2), which is what the check
      // calls in this class rely on.
      radioButton.id = index
    }

    // Matching uses equality with each option, so if no option equals currentSelection the group
    // stays cleared.
    options.forEachIndexed { index, item ->
      if (item == currentSelection) {
        radioGroup.check(radioGroup.getChildAt(index).id)
      }
    }
    // The listener is attached last, so only taps made after this point reach stepCallback.
    radioGroup.setOnCheckedChangeListener(
      EducationLevelCheckedListener(
        options,
        stepCallback,
        this,
        userCountry,
      ),
    )
  }

  override fun clearSelection() {
    questionText.text = context.getString(StringResources12.education_level_question)
  }

  override fun setYesNoOptions(currentSelection: Boolean?, stepCallback: StepCallback<Boolean, Unit>) {
    radioGroup.setOnCheckedChangeListener(null)
    radioGroup.clearCheck()
    // Two localized labels, with "yes" at index 0 and "no" at index 1, which is what the check
    // calls below assume.
    val options = listOf(StringResources12.yes, StringResources12.no).map { context.getString(it) }

    if (radioGroup.childCount != options.size) {
      radioGroup.removeAllViews()
      for (i in options.indices) {
        radioGroup.addView(createRadioButton())
      }
    }

    options.forEachIndexed { index, s ->
      val radioButton = radioGroup.getChildAt(index) as RadioButton
      radioButton.text = s
      radioButton.id = index
    }
    // A null answer leaves both buttons unchecked.
    if (currentSelection == true) {
      radioGroup.check(radioGroup.getChildAt(0).id)
    } else if (currentSelection == false) {
      radioGroup.check(radioGroup.getChildAt(1).id)
    }
    radioGroup.setOnCheckedChangeListener(RadioOptionCheckedListener(options, stepCallback as (Any) -> Unit, 1))
  }

  /**
   * Uses the same two-button yes/no layout as setYesNoOptions, but restores the selection from the
   * enum ordinal instead of a Boolean.
   */
  override fun setProficiencyOptions(expositionRequired: LanguageProficiency?, stepCallback: StepCallback<LanguageProficiency, Unit>) {
    radioGroup.setOnCheckedChangeListener(null)
    radioGroup.clearCheck()
    val options = listOf(StringResources12.yes, StringResources12.no).map { context.getString(it) }

    if (radioGroup.childCount != options.size) {
      radioGroup.removeAllViews()
      for (i in options.indices) {
        radioGroup.addView(createRadioButton())
      }
    }

    options.forEachIndexed { index, s ->
      val radioButton = radioGroup.getChildAt(index) as RadioButton
      radioButton.text = s
      radioButton.id = index
    }
    if (expositionRequired != null) {
      // The value after RESPONSE_UNSPECIFIED selects "yes", the next one "no"
      when (expositionRequired.ordinal) {
        1 -> radioGroup.check(radioGroup.getChildAt(0).id)
        2 -> radioGroup.check(radioGroup.getChildAt(1).id)
        else -> {
          // Nothing if unknown or unspecified
        }
      }
    }
    radioGroup.setOnCheckedChangeListener(RadioOptionCheckedListener(options, stepCallback as (Any) -> Unit, 0))
  }

  override fun setTitle(title: String) {
    // The given title is passed as a format argument into the language question string, not shown
    // on its own.
    questionText.text = context.getString(StringResources12.language_question, title)
  }

  override fun setTitleRes(title: Int) {
    questionText.text = context.getString(title)
  }

  /**
   * Same yes/no flow as setProficiencyOptions, with the selection restored from the ordinal of
   * RequirementValue.
   */
  override fun setRequirementOptions(
    currentSelection: RequirementValue?,
    stepCallback: StepCallback<RequirementValue, Unit>
  ) {
    radioGroup.setOnCheckedChangeListener(null)
    radioGroup.clearCheck()
    val options = listOf(StringResources12.yes, StringResources12.no).map { context.getString(it) }

    if (radioGroup.childCount != options.size) {
      radioGroup.removeAllViews()
      for (i in options.indices) {
        radioGroup.addView(createRadioButton())
      }
    }

    options.forEachIndexed { index, s ->
      val radioButton = radioGroup.getChildAt(index) as RadioButton
      radioButton.text = s
      radioButton.id = index
    }
    if (currentSelection != null) {
      // The value after RESPONSE_UNSPECIFIED selects "yes", the next one "no"
      when (currentSelection.ordinal) {
        1 -> radioGroup.check(radioGroup.getChildAt(0).id)
        2 -> radioGroup.check(radioGroup.getChildAt(1).id)
        else -> {
          // Nothing if unknown or unspecified
        }
      }
    }
    radioGroup.setOnCheckedChangeListener(RadioOptionCheckedListener(options, stepCallback as (Any) -> Unit, 2))
  }

  override fun setRequirementTitle(
    type: RequirementType,
    userCountry: String
  ) {
    // The question string resource is chosen by the requirement type for the user's country and
    // then resolved in this view's context.
    questionText.text = context.getString(type.getRequirementQuestionResource(userCountry))
  }
}
