package unnamed

import android.widget.CompoundButton
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.numberinput.NumberInputView

/** Passes the number input's zero (fresher) checkbox changes to the listener the view holds. */
class ZeroCheckboxListener(private val view: NumberInputView, private val eventType: Int) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
    view.zeroCheckboxListener?.invoke(isChecked)
  }
}
