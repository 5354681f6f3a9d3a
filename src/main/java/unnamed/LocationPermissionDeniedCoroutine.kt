/*
 * Tracks onboarding step 4, sets the location from the seeker's alternateInfo and loads home
 * content; a throw skips setLoading(false) and goes to handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun HomeActivityPresenter.onLocationPermissionDenied() {
    try {
        view.setLoading(true)
        onboardingTrackerRepository.trackStep(4)
        val currentUser = userRepository.getSeeker()
        updateLocation(currentUser.alternateInfo)
        loadHomeContent()
        view.setLoading(false)
    } catch (e: Exception) {
        handleError(e)
    }
}
