/*
 * A free-text question row with a title and an EditText, whose hint, leading icon, maximum length,
 * focus and click handling can be set. onFinishInflate binds both views and attaches a
 * GenericTextWatcher built with this view. Every setter needs inflation to have happened first,
 * because the view fields are lateinit. clear detaches the click callback and the text listener,
 * but it leaves the watcher and the text in place.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.generictextinput

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.GenericTextInputScreen
import unnamed.GenericTextWatcher
import unnamed.MiscIds

class GenericTextInputView : ConstraintLayout,
  GenericTextInputScreen {

  private lateinit var questionText: TextView
  lateinit var editText: EditText
  private val textWatcher = GenericTextWatcher(this)
  /**
   * Stays null until setOnTextChangedListener runs, and is reset to null by clear.
   */
  var textChangedListener: ((CharSequence) -> Unit)? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  override fun clear() {
    editText.setOnClickListener(null)
    textChangedListener = null
  }

  override fun setOnTextChangedListener(listener: (CharSequence) -> Unit) {
    textChangedListener = listener
  }

  override fun setHint(@StringRes title: Int) {
    // The hint appears only while the field is empty; if text is already present, the hint is set
    // to null.
    val hint = if (editText.text.isNullOrEmpty()) context.getString(title) else null
    editText.hint = hint
  }

  override fun setTitle(@StringRes char_count_hint: Int) {
    questionText.text = context.getString(char_count_hint)
  }

  override fun setIcon(@DrawableRes hint: Int) {
    // The drawable goes in the start-side slot; 0 leaves the other three sides without a drawable.
    editText.setCompoundDrawablesWithIntrinsicBounds(hint, 0, 0, 0)
  }

  override fun setText(value: String?) {
    if (value != null) {
      editText.setText(value)
      // Moves the cursor to the end of the new text, so "abc" puts it at position 3.
      editText.setSelection(value.length)
    } else {
      // A field reused from another question drops that question's answer.
      editText.text?.clear()
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    questionText = findViewById(MiscIds.question_text)
    editText = findViewById(MiscIds.edit_text)
    editText.addTextChangedListener(textWatcher)
  }

  /**
   * Wraps the no-argument callback as a View.OnClickListener on the EditText, not on this layout.
   */
  override fun setOnClickListener(callback: () -> Unit) =
    editText.setOnClickListener { callback() }

  override fun setEditTextFocusable(isFocusable: Boolean) {
    // Changes only whether a touch can focus the field; the plain focusable flag is left
    // untouched.
    editText.isFocusableInTouchMode = isFocusable
  }

  override fun setEditTextMaxLength(length: Int) {
    // Replaces every existing input filter with one length filter.
    editText.filters = arrayOf(InputFilter.LengthFilter(length))
  }
}
