/*
 * Runs one location step of the data-input presenter, from turning loading on through fetching,
 * storing and validating to turning loading off.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/**
 * Fetches the current location, stores it as the selected location and
 * reports any failure to the presenter.
 */
class GetLocationCoroutine(
    private val presenter: DataInputFragmentPresenter
) {

    suspend operator fun invoke() {
        try {
            presenter.view.setLoading(true)

            val location = getCurrentLocation(presenter.analytics)

            val flow = presenter.state
            val current = flow.value
            val updated = current.copy(
                selectedLocation = LocationModel(currentLocation = location)
            )
            flow.value = updated

            // Reads the state again, so validation sees the location just written into the flow.
            presenter.validateLocation(presenter.state.value.selectedLocation)

            presenter.view.setLoading(false)
        } catch (e: Exception) {
            // A failure at any step, including the fetch, lands here, and the steps after it do
            // not run.
            presenter.handleError(e)
        }
    }
}
