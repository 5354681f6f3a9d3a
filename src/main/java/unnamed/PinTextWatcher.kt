package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.pininput.PinInputView

/** [TextWatcher] implementation to handle changes to the PIN input view. */
class PinTextWatcher(private val pinInputView: PinInputView) : TextWatcher {

  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    // This method is called to notify you that, within s, the count characters beginning at start
    // are about to be replaced by new text with length after. It is an error to attempt to make
    // changes to s from this callback.
    // Therefore, PinTextWatcher does nothing in beforeTextChanged().
  }

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    // This method is called to notify you that, within s, the count characters beginning at start
    // have just replaced old text that had length before. It is an error to attempt to make changes
    // to s from this callback.
    // Therefore, PinTextWatcher does nothing in onTextChanged().
  }

  override fun afterTextChanged(edited: Editable) {
    val pinView = pinInputView.pinLayout
    // Collect the current state of the PIN input.
    var pin = mutableListOf<Char>()
    // Takes only the first character of each box and skips empty ones, so boxes "1","","3" give
    // [1, 3] and positions are lost.
    for (i in 0 until pinView.childCount) {
      val pinEditText = pinView.getChildAt(i) as EditText
      val text = pinEditText.text
      if (text != null && text.isNotEmpty()) {
        pin.add(pinEditText.text[0])
      }
    }
    // Notify the listener of the current PIN.
    pinInputView.pinCodeFinishedListener.invoke(pin)

    if (edited.isBlank()) {
      // Nothing more to do for blank input.
      return
    }

    // Text as long as the number of boxes is a paste, e.g. "1234" into four boxes, spread one
    // character per box.
    if (edited.length == pinView.childCount) {
      // --- The PIN input was updated with a complete PIN. ---
      // --- Distribute the characters among the EditText children of our ViewGroup. ---

      // Check for non-digits first to ensure the attempted entry is handled all-or-nothing.
      var isValidInput = true
      for (c in edited) {
        if (!Character.isDigit(c)) {
          isValidInput = false
          break
        }
      }
      if (isValidInput) {
        // Fill each pin EditText with a character from the given String.
        for (i in 0 until pinView.childCount) {
          val updater = pinView.getChildAt(i) as EditText
          // Each setText runs this watcher again for that box.
          updater.setText(edited[i].toString())
        }
        pinInputView.focusPin(edited.length - 1)
        return
      }
    }

    // --- The PIN input was updated with a successive digit. ---

    val updater = pinView.focusedChild as EditText?
    if (updater != null) {
      // Two characters mean a digit was typed into a filled box; only the second is kept, so "37"
      // becomes "7", and that setText re-enters with one digit and advances focus. With no focused
      // box nothing is done; every other non-digit or over-long entry clears the box.
      if (edited.length == 2) {
        // Remove the first character.
        var isDigitsOnly = true
        for (c in edited) {
          // Check for non-digits.
          if (!Character.isDigit(c)) {
            isDigitsOnly = false
            break
          }
        }
        if (isDigitsOnly) {
          updater.setText(edited[1].toString())
          return
        }
      } else if (edited.length <= 1) {
        // This EditText should now be populated with a digit.
        var isDigitsOnly = true
        for (c in edited) {
          // Check for non-digits.
          if (!Character.isDigit(c)) {
            isDigitsOnly = false
            break
          }
        }
        if (isDigitsOnly) {
          val index = pinView.indexOfChild(updater)
          pinInputView.setPinBoxState(index, true)
          // The last box keeps focus because there is no next box.
          if (index != pinView.childCount - 1) {
            pinInputView.focusPin(index + 1)
          }
          return
        }
      }
      // Reject non-digit entry to this EditText.
      updater.setText("")
    }
  }
}
