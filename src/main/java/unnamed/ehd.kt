package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.launch

class RequirementSetLambda(
    val presenter: DataInputFragmentPresenter,
    val type: RequirementType
) : (Requirement) -> Unit {

    override fun invoke(p1: Requirement) {
        val requirements = presenter.state.value.requirements.toMutableMap()
        requirements[type] = p1

        val currentState = presenter.state
        val newState =
            currentState.value.copy(
                requirements = requirements
            )
        currentState.value = newState

        presenter.coroutineScope().launch {
            presenter.setRequirement(p1)
        }
    }

}
