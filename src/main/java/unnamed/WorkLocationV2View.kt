/*
 * Screen contract that the V2 presenter and its handlers call to show loading, list rows, read
 * click flows and close the screen with a result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface WorkLocationV2View {

  fun setLoading(visible: Boolean)

  fun logError(error: Throwable, offlineMessage: String?)

  /** Activity.finish: the screen closes. */
  fun finish()


  fun clearLocations()

  fun confirmLocation(location: CityOptions)

  fun finishWithNearMe()

  fun finishWithNoneOfAbove()

  fun getLocationClicks(): Flow<Pair<LocationItem, LocationViewHolder>>

  fun getSaveClicks(): Flow<Unit>

  fun hideLoading()

  /**
   * When true, a tapped city goes to confirmLocation instead of being saved at once.
   */
  fun isEditing(): Boolean

  fun isNearMeEnabled(): Boolean

  fun isOffline(): Boolean

  fun saveLocation(location: CityOptions)

  fun saveNearMe()

  fun showEmptyState()

  fun showError(error: Throwable?)

  fun showLocations(locations: List<LocationItem>)

  fun showRetry()

  fun showSaveSuccess()
}
