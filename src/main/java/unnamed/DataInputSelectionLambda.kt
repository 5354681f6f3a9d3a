package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class DataInputSelectionLambda(
    val presenter: DataInputFragmentPresenter,
    val position: Int,
    val holder: NumberInputView3,
    private val mode: Int
) : (Int) -> Unit {

    // position is the most years the answer may hold (the seeker's total years).
    override fun invoke(p1: Int) {
        val state = presenter.state

        // Modes 0 and 1 store the industry's years, every other mode the profession's.
        val x = state.value
        val x2 = when (mode) {
            0, 1 -> x.copy(numYearsIndustryExperience = p1)
            else -> x.copy(numYearsProfessionExperience = p1)
        }
        state.value = x2

        presenter.validateMaxYears(p1, position)
        DataInputFragmentPresenter.bindNumberInputVisibility(holder, p1, position)
    }

}
