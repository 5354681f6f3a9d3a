package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class CheckBoxChangedLambda(
    val presenter: DataInputFragmentPresenter,
    val holderView: NumberInputView3
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        val stateFlow = presenter.state
        val currentState = stateFlow.value
        val noExperience =
            currentState.copy(
                numberYearsExperience = if (p1) null else 0,
                selectedYoe = 0,
                selectedYoeSecondary = 0
            )
        stateFlow.value = noExperience

        val impressionLogger = presenter.impressionLogger
        val checkbox = holderView.checkbox
        val impression = impressionLogger.visualElements
        val builder = VisualElementData.newBuilder()
        builder.addRecord(VisualElementData.checkedState(!checkbox.isChecked))
        impression.bindView(builder.build(), checkbox)

        presenter.saveYearsOfExperience(presenter.state.value.numberYearsExperience)
        DataInputFragmentPresenter.bindYearsOfExperience(holderView, presenter.state.value.numberYearsExperience)
    }

}
