/*
 * Restyles the generic text field on each edit and forwards the new text to the view's listener.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.apps.nbu.kormo.seeker.R

import android.text.Editable
import android.text.TextWatcher

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.generictextinput.GenericTextInputView

/** Generic text field text watcher */
class GenericTextWatcher(private val view: GenericTextInputView) :
  TextWatcher {

  override fun afterTextChanged(p0: Editable?) {}

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    // Empty text gets the regular style and any other text the medium one; a null sequence does
    // not count as empty, so it gets the medium style.
    TextViewCompat.setTextAppearance(
      view.editText,
      if (p0?.length == 0) R.style.Text2_GoogleSans_16
      else R.style.Text2_GoogleSans_Medium_16
    )
    view.editText.setHintTextColor(ContextCompat.getColor(view.context, R.color.grey700))
    // Null text reaches the listener as an empty string; if no listener is set, nothing is called.
    view.textChangedListener?.invoke(p0 ?: "")
  }
}
