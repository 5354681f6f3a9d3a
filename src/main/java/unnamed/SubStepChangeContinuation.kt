/*
 * Reacts to a sub-step change. It ignores NotInitialized and logs a sub-step missing from the
 * state's list; otherwise it scrolls the view to that question and sets whether Next is enabled.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class SubStepChangeContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend operator fun invoke(subStep: SubStep) {
    if (subStep == SubStep.NotInitialized) {
      return
    }

    val subStepIndex: Int = presenter.state.value.subSteps.indexOf(subStep)
    if (subStepIndex < 0) {
      presenter.screenState.log(
        "DataInputFragmentPresenter",
        ("subStepChanged "
          + subStep.javaClass.getSimpleName()
          + " not exist in SubSteps")
      )
    } else {
      presenter.view.scrollToQuestion(subStepIndex)
      val applicationFlowStep: ApplicationFlowStep? = presenter.applicationFlowStep
      // Disabled only on the first question of the contact-details step: index 0 there gives
      // false, index 1 gives true, and any index in other steps gives true.
      presenter.view.setNextEnabled(
        applicationFlowStep != ApplicationFlowStep.CONTACT_DETAILS || subStepIndex > 0
      )
    }
  }
}
