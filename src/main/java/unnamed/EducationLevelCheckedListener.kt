/*
 * Turns a radio group's checked button back into an education level by comparing the button's text
 * with each option's display string for the country, then passes the matching level to the
 * callback.
 */
package unnamed

import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.radioinput.RadioInputView

/** Listener for when a education level is selected. */
class EducationLevelCheckedListener(
  private val options: List<EducationLevel>,
  private val callback: (EducationLevel) -> Unit,
  private val view: RadioInputView,
  private val countryCode: String
) : RadioGroup.OnCheckedChangeListener {
  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    val button = group.findViewById<RadioButton>(checkedId)
    val optionLabels = options.map { option ->
      option.getDisplayStringForCountry(view.context, countryCode)
    }
    // indexOf returns the first match, so two options with the same label both resolve to the
    // earlier one.
    val index = optionLabels.indexOf(button.text)
    return callback(options[index])
  }
}
