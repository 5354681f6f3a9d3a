/*
 * Turns the checked button of a two-option radio group into a typed answer by comparing its text
 * with the option labels, then passes the answer to an untyped callback. The type given at
 * construction decides whether the answer is a LanguageProficiency, a Boolean or a
 * RequirementValue.
 */
package unnamed

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IntDef

/** Default Listener for when yes or no is selected. */
class RadioOptionCheckedListener(
  private val options: List<String>,
  private val callback: (Any) -> Unit,
  @RadioOptionCheckedListener.OptionType private val type: Int
) : RadioGroup.OnCheckedChangeListener {
  @IntDef(
    OptionType.LANGUAGE_PROFICIENCY,
    OptionType.QUESTIONNAIRE,
    OptionType.REQUIREMENT
  )
  @Retention(AnnotationRetention.SOURCE)
  annotation class OptionType {
    companion object {
      const val LANGUAGE_PROFICIENCY = 0
      const val QUESTIONNAIRE = 1
      const val REQUIREMENT = 2
    }
  }

  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    // Any type other than LANGUAGE_PROFICIENCY or QUESTIONNAIRE, not only REQUIREMENT, takes the
    // requirement branch.
    when (type) {
      OptionType.LANGUAGE_PROFICIENCY -> {
        val option = group.findViewById<RadioButton>(checkedId).text
        // options[0] is taken as the positive label and options[1] as the negative one. Text that
        // matches neither label makes no callback.
        if (option == options[0]) {
          callback(LanguageProficiency.PROFICIENT)
        } else if (option == options[1]) {
          callback(LanguageProficiency.NOT_PROFICIENT)
        }
      }
      OptionType.QUESTIONNAIRE -> {
        val option = group.findViewById<RadioButton>(checkedId).text
        if (option == options[0]) {
          callback(true as Boolean)
        } else if (option == options[1]) {
          callback(false as Boolean)
        }
      }
      else -> {
        val option = group.findViewById<RadioButton>(checkedId).text
        if (option == options[0]) {
          callback(RequirementValue.YES)
        } else if (option == options[1]) {
          callback(RequirementValue.NO)
        }
      }
    }
  }
}
