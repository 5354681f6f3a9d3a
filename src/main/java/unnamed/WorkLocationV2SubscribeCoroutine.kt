/*
 * Loads the seeker settings, lists cities for its colorScheme, or the default instance when that
 * is null, and shows the rows. Near me comes first, then one row per city, then none of the above,
 * so 2 cities give 4 rows. Any Exception goes to onLocationError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter
import com.google.common.collect.ImmutableList

suspend fun WorkLocationV2ActivityPresenter.subscribe() {
  try {
    val settings: ComplexSettingsMessage = settingsHelper.getSeeker()
    val colorScheme: PersonDetails = settings.colorScheme ?: PersonDetails.DEFAULT_INSTANCE
    val cities = uiHelper.listCities(colorScheme)

    val items: ImmutableList.Builder<LocationItem> = ImmutableList.builder()
    items.add(LocationItem(nearMe = true))
    for (city in cities) {
      items.add(LocationItem(city = city))
    }
    items.add(LocationItem(noneOfTheAbove = true))
    view.showLocations(items.build())
    // While a save is still running, loading stays on so its indicator is not cleared by the list
    // arriving.
    if (!saving) {
      view.setLoading(false)
    }
  } catch (error: Exception) {
    onLocationError(error)
  }
}
