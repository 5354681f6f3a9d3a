package unnamed

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.textinput.TextInputView

/**
 * [PhoneNumberFormattingTextWatcher] subclass that listens to changes in its associated
 * [TextInputView]. It updates the text appearance and hint color of the input and notifies the
 * view's phone number listener.
 */
class PhoneNumberTextWatcher(
  countryCode: String,
  private val textInputView: TextInputView
) : PhoneNumberFormattingTextWatcher(countryCode) {
  override fun afterTextChanged(editable: Editable?) {
    // Formatting runs first, so the style and the listener see the formatted text.
    super.afterTextChanged(editable)
    // A null editable counts as non-empty and gets the medium style.
    val isEmpty = editable != null && editable.length == 0
    // Use the regular style for an empty input and the medium style otherwise.
    TextViewCompat.setTextAppearance(
      textInputView.editText,
      if (isEmpty) TextStyleRes.Text2_GoogleSans_16 else TextStyleRes.Text2_GoogleSans_Medium_16
    )
    textInputView.editText.setHintTextColor(
      ContextCompat.getColor(textInputView.context, ColorRes.grey700)
    )
    // A null editable reaches the listener as an empty string.
    textInputView.phoneNumberChangedListener?.invoke(editable ?: "")
  }
}
