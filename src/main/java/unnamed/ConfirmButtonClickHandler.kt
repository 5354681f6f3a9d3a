/*
 * Handles a confirm action by hiding the keyboard, saving the application and processing variable
 * sub-steps, in that order. It then checks the state against rules chosen by the flow step's
 * ordinal. Only a valid state on the last sub-step shows the next step; anything else emits the
 * current sub-step for scrolling, and any exception goes to the presenter's error handler.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

internal class ConfirmButtonClickHandler(
  private val presenter: DataInputFragmentPresenter,
) {
  suspend operator fun invoke() {
    try {
      presenter.view.hideKeyboard()
      presenter.saveJobApplication()
      presenter.processVariableSubSteps()
      val state = presenter.state.value
      val step = presenter.applicationFlowStep
      // Validation per ApplicationFlowStep, by declaration order.
      val isValid =
        when (step.ordinal) {
          // The location passes when a current or none-of-the-above location is set, or when a
          // city is set and either Localities is absent from subSteps or a locality is set.
          0 -> {
            val name = state.fullName
            val phone = state.phoneNumber
            val loc = state.selectedLocation
            !name.isNullOrEmpty() && !phone.isNullOrEmpty() &&
              (loc?.currentLocation != null ||
                  loc?.noneOfTheAboveLocation != null ||
                  (loc?.city != null && !state.subSteps.contains(SubStep.Localities)) ||
                  (loc?.city != null && loc.locality != null))
          }
          1 -> {
            state.educationLevel != null
          }
          // A missing year count defaults to 1 and passes, while an explicit 0 fails.
          2 -> {
            (state.numYearsExperience ?: 1) > 0
          }
          3 -> {
            // One missing or unspecified answer among the requirement entries or the attachments'
            // languages fails the step, and empty lists leave it valid.
            var ok = true
            state.requirement.getRequirementEntries().forEach { entry ->
              val answer = state.requirements[entry.type]
              if (answer == null || answer == RequirementValue.RESPONSE_UNSPECIFIED) ok = false
            }
            state.requirement.attachmentsList.forEach { item ->
              val proficiency = state.languages[item.value]
              if (proficiency == null || proficiency == LanguageProficiency.RESPONSE_UNSPECIFIED) ok = false
            }
            ok
          }
          else -> false
        }
      // Ordinals past 3 are never valid, so they always scroll; last() throws on an empty list,
      // and the catch handles it.
      if (isValid && presenter.currentSubStep.value == presenter.state.value.subSteps.last()) {
        presenter.view.showNextStep()
      } else {
        presenter.scrollToNextStepEvent.emit(presenter.currentSubStep.value)
      }
    } catch (e: Exception) {
      presenter.handleError(e)
    }
  }
}
