/*
 * Keeps each PIN box's hint and filled look in step with its focus. The box's position in the pin
 * layout picks which box state is updated.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.pininput.PinInputView

/** Focus change listener to handle focus changes to the PIN input view. */
class PinFocusChangeListener(private val pinInputView: PinInputView) :
  View.OnFocusChangeListener {
  override fun onFocusChange(view: View?, isFocused: Boolean) {
    val pinEditText = view as EditText
    val pinView = pinInputView.pinLayout
    val index = pinView.indexOfChild(view)
    // A focused box loses its placeholder hint and is drawn as filled, even while it is still
    // empty.
    if (isFocused) {
      pinEditText.hint = null
      pinInputView.setPinBoxState(index, /* isFilled= */ true)
    } else {
      val context = pinInputView.context
      pinEditText.hint = context.getString(StringResources12.phone_verification_placeholder)
      val text = pinEditText.text
      // After focus is lost, the box counts as filled only if its first character is a digit.
      pinInputView.setPinBoxState(
        index,
        /* isFilled= */ text != null &&
          text.length > 0 &&
          Character.isDigit(pinEditText.text[0])
      )
    }
  }
}
