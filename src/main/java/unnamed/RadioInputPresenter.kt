package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType

/** Interface for presenter of a radio input. */
interface RadioInputPresenter : StepListener {
  /**
   * Binds education level options for the country to the view.
   *
   * @param view RadioInput view to be bound
   * @param educationLevel Options to be displayed (calculated based on seeker's current education
   * level)
   * @param countryCode Seeker's country code
   */
  fun bindEducationLevel(
    view: RadioInputView2,
    educationLevel: EducationLevel?,
    countryCode: String
  )

  /**
   * Binds questions to the radio input.
   *
   * @param view RadioInput view to be bound
   * @param display Question to show on the output
   * @param answer Answer options (yes/no)
   */
  fun bindQuestion(view: RadioInputView2, display: QuestionDisplay, answer: Boolean?)

  /**
   * Binds proficiency options for the language to the radio input.
   *
   * @param view RadioInput view to be bound
   * @param languageCode Two character code of the language.
   * @param proficiency Options to be displayed (calculated based on user's current proficiency)
   */
  fun bindLanguageProficiency(view: RadioInputView2, languageCode: String, proficiency: LanguageProficiency?)

  /**
   * Binds requirement options to the radio input.
   *
   * @param view RadioInput view to be bound
   * @param requirement Criteria (one-way/retun travel)
   * @param jobCountryCode Country's code for the job post (to display for the jobreference AKA
   * travel destination)
   * @param answer Answer options (yes/no)
   */
  fun bindRequirement(
    view: RadioInputView2,
    requirement: RequirementType,
    jobCountryCode: String,
    answer: RequirementValue?
  )
}
