package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoFirebaseException
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

/**
 * Any exception outside the inner killswitch try goes to handleError, and the remaining steps are
 * skipped.
 */
private suspend fun HomeActivityPresenter.attemptGaiaAutoLogin() {
    try {
        var currentUser = userRepository.getSeeker()
        val accountId = currentUser.certificate.certificateNumber

        if (currentUser.isGaiaUser && accountManagerHelper.isAccountAvailable(accountId)) {
            val accountName = accountManagerHelper.getAccountId(accountId)

            fcmTokenStore.save(accountName)
            currentAccountStore.setCurrentAccount(accountName)

            val isKillswitched = configRepository.fetchKillswitch()
            // A failure here is logged and the previously loaded user is kept
            try {
                currentUser = userRepository.setVersionKillswitched(currentUser, isKillswitched)
            } catch (e: Exception) {
                logger.error("HomeActivityPresenter", "failed setting the FCM token", KormoFirebaseException(e))
            }

            // Saved before and after the refresh, so a throwing refreshSeeker still leaves the
            // killswitch result stored.
            userRepository.saveUser(currentUser)
            val refreshedUser = userRepository.refreshSeeker(currentUser)
            userRepository.saveUser(refreshedUser)
            // Both branches clear the session; this one completes step 5, the other step 4.
            sessionManager.clear()
            onboardingTrackerRepository.completeStep(5)
            completeGaiaLogin(accountName)
        } else {
            sessionManager.clear()
            onboardingTrackerRepository.completeStep(4)
            view.setAutoLoginAttempted(true)
        }
    } catch (e: Exception) {
        handleError(e)
    }
}
