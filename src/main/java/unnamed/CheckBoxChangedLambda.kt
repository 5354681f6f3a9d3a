package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class CheckBoxChangedLambda(
    val presenter: DataInputFragmentPresenter,
    val holderView: NumberInputView3
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        val stateFlow = presenter.state
        val currentState = stateFlow.value
        // Checked means no experience (no years, which passes); unchecked asks for the years.
        val noExperience =
            currentState.copy(
                numYearsExperience = if (p1) null else 0,
                numYearsIndustryExperience = 0,
                numYearsProfessionExperience = 0
            )
        stateFlow.value = noExperience

        // The checkbox is logged again under the element of its new state.
        presenter.attachNumberInput(holderView)

        presenter.validateWorkYears(presenter.state.value.numYearsExperience)
        DataInputFragmentPresenter.bindNumberInputState(holderView, presenter.state.value.numYearsExperience)
    }

}
