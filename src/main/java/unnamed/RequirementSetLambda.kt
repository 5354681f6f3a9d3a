/*
 * Stores a seeker's answer for one requirement type in the presenter's state, then validates that
 * answer.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class RequirementSetLambda(
    val presenter: DataInputFragmentPresenter,
    val type: RequirementType
) : (RequirementValue) -> Unit {

    override fun invoke(p1: RequirementValue) {
        // Copies the map instead of changing the one the current state holds. A new state then
        // replaces the old one whole.
        val requirements = presenter.state.value.requirements.toMutableMap()
        // Overwrites any earlier answer for the same type.
        requirements[type] = p1

        val currentState = presenter.state
        val newState =
            currentState.value.copy(
                requirements = requirements
            )
        currentState.value = newState

        presenter.validateRequirement(p1)
    }

}
