package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class DataInputValueCallback(
    private val presenter: DataInputFragmentPresenter
) : (EducationLevel) -> Unit {
    override fun invoke(level: EducationLevel) {
        // The state is updated before the presenter is notified, so validateEducationLevel sees the new
        // level.
        presenter.state.value = presenter.state.value.copy(educationLevel = level)
        presenter.validateEducationLevel(level)
    }
}
