/*
 * Provides a phone-number field: a constraint layout whose question text and edit text are looked
 * up once inflation finishes, then set up for phone entry through the title, hint, icon and
 * input-type calls. Every one of those setters reads the lateinit views, so none may run before
 * onFinishInflate. setTextWatcherForPhoneNumber attaches a PhoneNumberTextWatcher built from the
 * country code and this view, at most once per view. setPhoneNumberText writes a display string
 * back into the field and drops the hint once the field holds text.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.textinput

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.PhoneNumberInputView
import unnamed.PhoneNumberTextWatcher

class TextInputView : ConstraintLayout, PhoneNumberInputView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  private lateinit var questionText: TextView
  /**
   * Not private, so callers can reach the field directly; it is assigned only in onFinishInflate.
   */
  lateinit var editText: EditText

  // Read by the phone number text watcher whenever the entered number changes; none until the
  // presenter sets it (setting the input type already runs the watcher).
  var phoneNumberChangedListener: ((CharSequence) -> Unit)? = null
  private var phoneNumberTextWatcher: TextWatcher? = null

  /**
   * Only the first call attaches a watcher. Later calls, even with another country code, change
   * nothing, because the stored watcher is never cleared.
   */
  override fun setTextWatcherForPhoneNumber(countryCode: String) {
    if (phoneNumberTextWatcher == null) {
      val textWatcher = PhoneNumberTextWatcher(countryCode, this)
      phoneNumberTextWatcher = textWatcher
      editText.addTextChangedListener(textWatcher)
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Until these lookups run, touching either lateinit field throws
    // UninitializedPropertyAccessException.
    questionText = findViewById(R.id.question_text)
    editText = findViewById(R.id.edit_text)
  }

  override fun setUpTitle() {
    val phone = context.getString(R.string.phone_number_question)
    questionText.text = phone
  }

  override fun setPhoneNumberText(displayString: String) {
    // setText notifies every attached TextWatcher, so an equal string is not written a second
    // time.
    if (editText.text.toString() != displayString) {
      editText.setText(displayString)
      // Puts the cursor after the last character. For an 11-character string the selection lands
      // at 11.
      editText.setSelection(displayString.length)
    }

    val text: CharSequence? = editText.text
    // An empty field keeps whatever hint it had. Only setUpHint puts the placeholder back.
    if (text != null && text.isNotEmpty()) {
      editText.hint = ""
    }
  }

  override fun setUpHint() {
    editText.hint = context.getString(R.string.phone_number_placeholder)
  }

  override fun setOnPhoneNumberChangedListener(action: ((CharSequence) -> Unit)) {
    phoneNumberChangedListener = action
  }

  override fun setUpIcon() {
    editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.quantum_gm_ic_phone_alt_vd_theme_24, 0, 0, 0)
  }

  override fun setUpInput() {
    editText.inputType = InputType.TYPE_CLASS_PHONE
  }
}
