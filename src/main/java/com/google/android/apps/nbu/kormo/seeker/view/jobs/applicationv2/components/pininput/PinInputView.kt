/*
 * Shows the phone verification question, a help line with a resend link, and a row of EditText pin
 * boxes held as the children of pinLayout. onFinishInflate binds the views, wires every box to one
 * shared focus listener, key listener and text watcher, each built with this view, and then
 * focuses the first box. Pin boxes are addressed by child index, so focusPin, setPinBoxState and
 * setOtp all assume that every child of pinLayout is an EditText.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.pininput

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorResolver
import unnamed.Colors
import unnamed.DrawableRes
import unnamed.NoOpLambda
import unnamed.PinInputView2
import unnamed.PinCodeFinishedNoOpListener
import unnamed.PinFocusChangeListener
import unnamed.PinKeyListener
import unnamed.PinTextWatcher
import unnamed.ResendCodeSpan
import unnamed.StepCallback
import unnamed.StringResources12
import unnamed.ViewIdRes

/** View class that shows pin question and pin edittexts. */
class PinInputView : ConstraintLayout, PinInputView2 {

  private lateinit var questionText: TextView
  lateinit var helpText: TextView
  lateinit var pinLayout: ConstraintLayout
  /**
   * It starts as a non-null default object, so it never needs a null check before
   * setOnPinCodeFinishedListener replaces it.
   */
  var pinCodeFinishedListener: StepCallback<in List<Char>, Unit> =
      PinCodeFinishedNoOpListener
  var resendClickListener: Function0<Unit> = NoOpLambda.NOOP_FOUR
  /**
   * Property initializers run during construction, before onFinishInflate, so these three objects
   * already exist when the boxes are wired.
   */
  private val focusChangeListener: View.OnFocusChangeListener = PinFocusChangeListener(this)
  private val keyListener: View.OnKeyListener = PinKeyListener(this)
  private val textWatcher: PinTextWatcher = PinTextWatcher(this)

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
      context,
      attrs,
      defStyle,
  )

  override fun showPhoneNumber(phoneNumber: String, wrong: Boolean) {
    val resendSpan = SpannableString(context.getString(StringResources12.resend_text))
    val color = if (wrong) Colors.red600 else Colors.grey700
    helpText.setTextColor(ColorResolver.getColor(context, color))
    // The span covers the whole resend text, from index 0 to its length. LinkMovementMethod lets
    // the TextView pass taps to clickable spans in its text.
    resendSpan.setSpan(ResendCodeSpan(this), 0, resendSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    helpText.movementMethod = LinkMovementMethod()
    // When wrong is true, the red text shows the incorrect-code message followed by the resend
    // text, and phoneNumber is not shown.
    helpText.text =
        TextUtils.concat(
            if (wrong) context.getString(StringResources12.incorrect_pin_code)
            else context.getString(StringResources12.send_to_phone, phoneNumber),
            resendSpan,
        )
  }

  override fun clearPin() {
    questionText.text = context.getString(StringResources12.phone_verification_question)
  }

  fun focusPin(position: Int) {
    val editText = pinLayout.getChildAt(position) as EditText
    editText.requestFocus()
    // This places the cursor after any digit already in the box.
    editText.setSelection(editText.length())
  }

  fun setPinBoxState(position: Int, isFocused: Boolean) {
    val pinBox = pinLayout.getChildAt(position) as EditText
    if (isFocused) {
      pinBox.setTextColor(ColorResolver.getColor(context, Colors.green800))
      pinBox.setBackgroundResource(DrawableRes.edit_text_focused)
    } else {
      pinBox.setTextColor(ColorResolver.getColor(context, Colors.grey700))
      pinBox.setBackgroundResource(DrawableRes.edit_text)
    }
  }

  /**
   * Sets listener to be called when the Pin input is finished
   *
   * @param listener listener to be called
   */
  override fun setOnPinCodeFinishedListener(listener: StepCallback<in List<Char>, Unit>) {
    pinCodeFinishedListener = listener
  }

  /**
   * Sets listener to be clicked when Resend OTP is clicked
   *
   * @param listener listener to be called
   */
  override fun setOnResendCodeLinkClickedListener(listener: Function0<Unit>) {
    resendClickListener = listener
  }

  override fun setOtp(otp: String?) {
    if (otp == null) {
      return
    }

    // Boxes are filled only when the code length matches the box count. With six boxes, 123456
    // puts one digit in each box, while 12345 changes nothing. Each setText call also notifies the
    // shared text watcher.
    if (otp.length == pinLayout.childCount) {
      for (i in 0 until pinLayout.childCount) {
        val editText = pinLayout.getChildAt(i) as EditText
        editText.setText(otp[i].toString())
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    questionText = findViewById(ViewIdRes.question_text)
    helpText = findViewById(ViewIdRes.help_text)
    pinLayout = findViewById(ViewIdRes.pin_layout)

    for (i in 0 until pinLayout.childCount) {
      val editText = pinLayout.getChildAt(i) as EditText
      editText.hint = editText.context.getString(StringResources12.phone_verification_placeholder)
      editText.onFocusChangeListener = focusChangeListener
      editText.setOnKeyListener(keyListener)
      editText.addTextChangedListener(textWatcher)
    }
    focusPin(0)
  }
}
