/*
 * Handles a number picked in the work-years input: it stores the number as the presenter state's
 * numYearsExperience, checks it, and shows it in the holder.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class SelectedIndexLambda(
    val presenter: DataInputFragmentPresenter,
    val holder: NumberInputView3,
    private val parse: Int
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        if (parse != 0) {
            val stateFlow = presenter.state
            // copy replaces only numYearsExperience, so every other field of the state stays as it
            // was.
            val copy =
                stateFlow
                    .value.copy(numYearsExperience = p1)
            stateFlow.value = copy

            // Validation runs after the store, so it sees the new count. Then bindNumberInputState
            // shows p1 in the holder.
            presenter.validateWorkYears(p1)
            DataInputFragmentPresenter.bindNumberInputState(holder, p1)
        } else {
            val stateFlow = presenter.state
            val updatedState =
                stateFlow
                    .value.copy(numYearsExperience = p1)
            stateFlow.value = updatedState

            presenter.validateWorkYears(p1)
            DataInputFragmentPresenter.bindNumberInputState(holder, p1)
        }
    }

}
