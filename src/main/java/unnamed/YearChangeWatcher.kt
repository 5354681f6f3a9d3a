/*
 * Forwards each edit of the year field to the date view's year listener as an integer.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.dateinput.DateInputView

/** Year text changed watcher */
class YearChangeWatcher(private val view: DateInputView) : TextWatcher {

  override fun afterTextChanged(p0: Editable?) {}

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    // Empty, null or non-numeric text becomes 0; for example, "2x" gives 0 and "123" gives 123.
    view.yearChangedListener?.invoke(
      p0?.toString()?.toIntOrNull() ?: 0
    )
  }
}
