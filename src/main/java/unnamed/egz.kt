/*
 * Attaches the given contact details to the presenter's selected location in state, then notifies
 * the presenter.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class ReplaceQuestionLambda(
    val presenter: DataInputFragmentPresenter
) : (ContactDetails) -> Unit {

    override fun invoke(p1: ContactDetails) {
        val v = presenter.state
        val current = v.value
        val location = presenter.state.value.selectedLocation

        // With no selected location, it stays null, yet the presenter is still notified.
        val updatedState = current.copy(selectedLocation = location?.copy(contactDetails = p1))
        v.value = updatedState

        presenter.onContactDetailsSelected(p1)
    }

}
