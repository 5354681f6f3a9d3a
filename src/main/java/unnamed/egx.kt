/*
 * Stores the given GeoLocation as a new selected location in the presenter's state, then notifies
 * the presenter.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LocationSetLambda(
    val presenter: DataInputFragmentPresenter
) : (GeoLocation) -> Unit {

    override fun invoke(p1: GeoLocation) {
        val cur = presenter.state
        val updated =
            cur.value
                .copy(selectedLocation = LocationModel(currentLocation = p1))
        cur.value = updated

        // Reads the state back, so the presenter receives the model just stored.
        presenter.onLocationSelected(presenter.state.value.selectedLocation)
    }

}
