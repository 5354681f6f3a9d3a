package unnamed

import javax.inject.Inject

/**
 * Whether the start asked the user to update Google Play services (set by the check of
 * DispatchLambda kind 18); update() logs it once the start goes on (kind 17).
 */
class GmsCoreUpdateState @Inject constructor(private val analytics: NavigationHelper) {
  private var updateRequested = false

  fun setFlag(requested: Boolean) {
    updateRequested = requested
  }

  fun update() {
    analytics.logGmsCoreUpdateRequested(updateRequested)
  }
}
