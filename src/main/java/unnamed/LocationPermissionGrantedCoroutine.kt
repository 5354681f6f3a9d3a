package unnamed

import com.google.android.apps.nbu.kormo.seeker.helper.location.LocationTimeoutException
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun HomeActivityPresenter.onLocationPermissionGranted() {
    try {
        view.setLoading(true)
        onboardingTrackerRepository.trackStep(3)
        val geoLocation = getCurrentLocation(analytics)
        updateLocation(geoLocation)
        loadHomeContent()
        view.setLoading(false)
    } catch (e: Exception) {
        // Only these two fall back to the stored location; others are just reported. A failure
        // reading the stored user is attached to the reported error.
        when (e) {
            is LocationTimeoutException,
            is IllegalStateException -> {
                // Fall back to the location stored on the user before reporting the error
                try {
                    val currentUser = userRepository.getSeeker()
                    updateLocation(currentUser.alternateInfo)
                } catch (fallbackError: Exception) {
                    e.addSuppressed(fallbackError)
                }
                handleError(e)
            }
            else -> handleError(e)
        }
    }
}
