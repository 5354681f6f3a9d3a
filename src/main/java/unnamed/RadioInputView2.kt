package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.annotation.StringRes
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType

/** Interface for view of a radio input. */
interface RadioInputView2 : NumberInputView2 {
  /**
   * Set education level options to be displayed in the radio input.
   *
   * @param educationLevel Options to be displayed (calculated based on seeker's current education
   * level)
   * @param countryCode Country's code used for the option labels
   * @param listener Function to execute on click of the educationLevelOptions
   */
  fun setEducationLevelOptions(
    educationLevel: EducationLevel?,
    countryCode: String,
    listener: (EducationLevel) -> Unit
  )

  /** Clears selection in radio input's radio button options. */
  fun clearSelection()

  /**
   * Sets yes and no options to be displayed in the radio input.
   *
   * @param question Question to be displayed with the options
   * @param listener Function to execute on click of the option
   */
  fun setYesNoOptions(question: Boolean?, listener: (Boolean) -> Unit)

  /**
   * Sets proficiency options to be displayed in the radio input.
   *
   * @param proficiency Options to be displayed (calculated based on user's current proficiency)
   * @param listener Function to execute on click of an proficiency option
   */
  fun setProficiencyOptions(proficiency: LanguageProficiency?, listener: (LanguageProficiency) -> Unit)

  /**
   * Sets title to be displayed above the options.
   *
   * @param title String to be displayed on top of the radio input as title
   */
  fun setTitle(title: String)

  /**
   * Sets title string from R.string resource to be displayed above the options.
   *
   * @param stringRes Resource of title to be displayed on top of the radio input
   */
  fun setTitleRes(@StringRes stringRes: Int)

  /**
   * Sets requirement options to be displayed in the radio input.
   *
   * @param requirement Criteria (one-way/retun travel)
   * @param listener Function to execute on click of options
   */
  fun setRequirementOptions(requirement: RequirementValue?, listener: (RequirementValue) -> Unit)

  /**
   * Sets requirement title.
   *
   * @param requirement Criteria (one-way/retun travel)
   * @param jobCountryCode Country's code for the job post (to display for the jobreference AKA
   * travel destination)
   */
  fun setRequirementTitle(requirement: RequirementType, jobCountryCode: String)
}
