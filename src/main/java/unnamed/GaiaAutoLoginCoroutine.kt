/*
 * Restores sign-in for a stored Gaia seeker whose account is present on the device. It resolves
 * the account's email, requests a token for it, makes it the current account, updates and saves
 * the seeker, clears the session, sets sign-in status 5 and completes login. Otherwise it clears
 * the session, sets status 4 and turns refreshing on. Exceptions outside the inner update go to
 * handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoFirebaseException
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

suspend fun HomeActivityPresenter.gaiaAutoLogin() {
    try {
        var currentUser = userRepository.getSeeker()
        // A missing timing or number gives an empty id, which is passed to isAccountAvailable
        // unchanged.
        val accountId = currentUser.timing?.number.orEmpty()

        if (currentUser.isGaiaUser() && accountManagerHelper.isAccountAvailable(accountId)) {
            val accountName = apiClient.getEmail(accountId)

            // If this throws, no account is set as current.
            apiClient.getTokenWithAccountName(accountName)
            accountManagerHelper.setCurrentAccountName(accountName)

            val isKillswitched = configRepository.isEnabledNotifications()
            // A failure here is logged and the previously loaded user is kept
            try {
                currentUser = userRepository.updateSeekerWithFlag(currentUser, isKillswitched)
            } catch (e: Exception) {
                logger.error("HomeActivityPresenter", "failed setting the FCM token", KormoFirebaseException(e))
            }

            // Saved before and after the refresh, so a throwing refreshSeeker still leaves the
            // FCM token stored.
            userRepository.saveSeeker(currentUser)
            val refreshedUser = userRepository.updateSeekerWithFcmData(currentUser)
            userRepository.saveSeeker(refreshedUser)
            sessionManager.clear()
            onboardingTrackerRepository?.setSignInStatus(5)
            completeGaiaLogin(accountName)
        } else {
            sessionManager.clear()
            onboardingTrackerRepository?.setSignInStatus(4)
            view.setRefreshing(true)
        }
    } catch (e: Exception) {
        handleError(e)
    }
}
