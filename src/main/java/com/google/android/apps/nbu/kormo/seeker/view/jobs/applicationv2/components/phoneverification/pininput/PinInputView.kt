/*
 * Provides the phone-verification code entry: one EditText per digit, all children of pinLayout,
 * plus a question line and a help line with a clickable resend link. onFinishInflate attaches one
 * shared focus listener, key listener and text watcher to every field. Typing moves focus forward,
 * Backspace on an empty field moves it back, and once every field holds text the finished listener
 * receives each field's first character. Every pinLayout child must be an EditText, because all
 * lookups cast without checking.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.phoneverification.pininput

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ContextColors
import unnamed.PinInputContract

class PinInputView : ConstraintLayout, PinInputContract {

  constructor(context: Context) : super(context) {}
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr) {}

  private lateinit var questionText: TextView
  private lateinit var helpText: TextView
  private lateinit var pinLayout: ConstraintLayout

  /**
   * The listeners default to no-ops, so input arriving before a setter is called is ignored
   * instead of failing.
   */
  private var pinCodeFinishedListener: (List<Char>) -> Unit = fun(_: List<Char>) {}
  private var resendCodeLinkClickedListener: () -> Unit = fun() {}

  // User input handling

  private val focusChangeListener = View.OnFocusChangeListener { view, focused ->
    setPinFieldHighlighted(pinLayout.indexOfChild(view), focused)
    // Putting the cursor at the end makes a typed character follow any existing text in the field.
    if (focused && view is EditText) {
      view.setSelection(view.length())
    }
  }

  private val keyListener = View.OnKeyListener { view, keyCode, event ->
    if (view is EditText) {
      // Only ACTION_DOWN is handled, so one key press moves focus once. Returning true consumes
      // the event.
      if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
        view.length() == 0) {
        // Backspace on an empty field moves back to the previous field.
        focusPinField(maxOf(pinLayout.indexOfChild(view) - 1, 0))
        true
      } else {
        false
      }
    } else {
      false
    }
  }

  private val textWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
      // No pin field may hold focus, for example when the code is set programmatically.
      val activeField = pinLayout.findFocus() as? EditText

      if (activeField != null && activeField.text.isNotEmpty()) {
        // The index is clamped to the last field: with 4 fields, typing in index 3 gives minOf(4,
        // 3) = 3, so focus stays there.
        focusPinField(minOf(pinLayout.indexOfChild(activeField) + 1, pinLayout.childCount - 1))
      }

      // Completion is checked after every change in any field, so the listener fires again on any
      // edit made while all fields are filled. For fields "1", "2", "3", "4" it receives ['1',
      // '2', '3', '4'].
      val text = (0 until pinLayout.childCount).map { (pinLayout.getChildAt(it) as EditText).text }
      val completed = text.all { it.isNotEmpty() }
      if (completed) {
        pinCodeFinishedListener(text.map { it.first() })
      }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  }

  /**
   * The index must be within 0 until childCount, or getChildAt returns null and the cast throws.
   */
  fun focusPinField(index: Int) {
    val field = pinLayout.getChildAt(index) as EditText
    field.requestFocus()
    field.setSelection(field.length())
  }

  // API

  override fun setOnPinCodeFinishedListener(listener: (List<Char>) -> Unit) {
    pinCodeFinishedListener = listener
  }

  override fun setOnResendCodeLinkClickedListener(listener: () -> Unit) {
    resendCodeLinkClickedListener = listener
  }

  override fun setOtp(otp: String?) {
    // A code whose length differs from the field count, or a null code, is silently ignored. Each
    // setText triggers the text watcher, so when the fields start empty the finished listener
    // fires once, on the last field.
    if (otp != null && otp.length == pinLayout.childCount) {
      for (i in 0 until pinLayout.childCount) {
        val pinField = pinLayout.getChildAt(i) as EditText
        pinField.setText(otp[i].toString())
      }
    }
  }

  /**
   * An incorrect code gives red text and the incorrect-code message. Otherwise the text is grey
   * and the number is inserted into the sent-to message. The span covers the whole resend text,
   * and LinkMovementMethod is needed for taps to reach it.
   */
  override fun showHelpText(number: String, incorrect: Boolean) {
    val linkText = SpannableString(context.getString(R.string.resend_text))

    helpText.setTextColor(ContextColors.getColor(context,
        if (incorrect) R.color.red600 else R.color.grey700))

    linkText.setSpan(object : ClickableSpan() {
      override fun onClick(textView: View) {
        resendCodeLinkClickedListener()
      }
    }, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    helpText.movementMethod = LinkMovementMethod()
    helpText.text = TextUtils.concat(
        if (incorrect) context.getString(R.string.incorrect_pin_code) else
          context.getString(R.string.send_to_phone, number), linkText)
  }

  override fun showQuestion() {
    questionText.text = context.getString(R.string.phone_verification_question)
  }

  /**
   * Focused fields get green text and the focused background; all others get grey text and the
   * default background.
   */
  fun setPinFieldHighlighted(field: Int, highlighted: Boolean) {
    val pinField = pinLayout.getChildAt(field) as EditText
    if (highlighted) {
      pinField.setTextColor(ContextColors.getColor(context, R.color.green800))
      pinField.setBackgroundResource(R.drawable.edit_text_focused)
    } else {
      pinField.setTextColor(ContextColors.getColor(context, R.color.grey700))
      pinField.setBackgroundResource(R.drawable.edit_text)
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    questionText = findViewById(R.id.question_text)
    helpText = findViewById(R.id.help_text)
    pinLayout = findViewById(R.id.pin_layout)

    for (i in 0 until pinLayout.childCount) {
      val pinField = pinLayout.getChildAt(i) as EditText
      pinField.hint = pinField.context.getString(R.string.phone_verification_placeholder)
      pinField.onFocusChangeListener = focusChangeListener
      pinField.setOnKeyListener(keyListener)
      pinField.addTextChangedListener(textWatcher)
    }

    // The view lookups must come before this call, which focuses the first field and also
    // highlights it through the focus listener.
    focusPinField(0)
  }

}
