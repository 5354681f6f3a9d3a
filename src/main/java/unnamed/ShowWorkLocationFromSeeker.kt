package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.getNormalizedWorkLocation
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter

/**
 * Loads the seeker, resolves the work location from their address and shows its street on the view.
 */
suspend fun AccountWorkLocationActivityPresenter.showWorkLocationFromSeeker() {
  // Any failure in fetching, geocoding or updating the view goes to onError instead of
  // propagating.
  try {
    val currentSeeker = interactor.getSeeker()
    val address = currentSeeker.personDetails?.addressLine.orEmpty()
    val geoLocation = geocoder.getCountryLocation(address)
    workAddress = currentSeeker.getNormalizedWorkLocation(geoLocation)
    // A null work address sets null text.
    view.setWorkLocationText(workAddress?.street)
    updateActionButton()
  } catch (error: Exception) {
    onError(error)
  }
}
