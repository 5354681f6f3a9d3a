package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter

/** Gets location. */
internal suspend fun WorkLocationV2ActivityPresenter.getLocation() {
  try {
    // Busy clears only after fetch and save succeed; failures go to onLocationError.
    view.setBusy(true)
    val location: GeoLocation =
      fetchLocation(
        locationHelper
      )
    saveLocation(location)
    view.setBusy(false)
  } catch (error: Exception) {
    onLocationError(error)
  }
}
