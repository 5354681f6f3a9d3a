package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class DataInputSelectionLambda(
    val presenter: DataInputFragmentPresenter,
    val position: Int,
    val holder: NumberInputView3,
    private val mode: Int
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val state = presenter.state

        // Modes 0 and 1 store the first value, every other mode the second one.
        val x = state.value
        val x2 = when (mode) {
            0, 1 -> x.copy(selectedYoe = p1)
            else -> x.copy(selectedYoeSecondary = p1)
        }
        state.value = x2

        presenter.saveSelectedValue(p1, position)
        DataInputFragmentPresenter.bindSelectedValue(holder, p1, position)
    }

}
