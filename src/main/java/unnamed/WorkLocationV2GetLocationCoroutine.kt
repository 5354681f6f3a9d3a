/*
 * Shows loading, fetches the current location through locationHelper, saves it, then clears
 * loading; any Exception skips the later steps and goes to onLocationError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter

/** Gets location. */
internal suspend fun WorkLocationV2ActivityPresenter.getLocation() {
  try {
    view.setLoading(true)
    val location: GeoLocation =
      getCurrentLocation(
        locationHelper
      )
    saveLocation(location)
    view.setLoading(false)
  } catch (error: Exception) {
    onLocationError(error)
  }
}
