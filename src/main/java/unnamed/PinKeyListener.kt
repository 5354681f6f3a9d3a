/*
 * Handles the delete key in the PIN boxes by clearing the current box or by stepping back to the
 * previous one.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.pininput.PinInputView

/** Key listener to handle key presses on the PIN input view. */
class PinKeyListener(private val pinInputView: PinInputView) :
  View.OnKeyListener {
  override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
      val pinView = pinInputView.pinLayout
      var index = pinView.indexOfChild(view)
      // In the first box, delete gets no custom handling.
      if (index != 0) {
        // Delete in an empty box clears the box before it and moves focus there, e.g. delete in an
        // empty box 3 clears box 2.
        if ((view as EditText).text.isEmpty()) {
          index -= 1
          val previousPin = pinView.getChildAt(index) as EditText
          previousPin.setText("")
          pinInputView.focusPin(index)
        } else {
          view.setText("")
        }
      }
    }
    // Returning false lets the EditText's own key handling run as well.
    return false
  }
}
