/*
 * Signs a device account in and builds its seeker profile. It stores the account name and makes it
 * current, records attribution, locale and sign-in analytics, then saves the user account and the
 * seeker settings. It converts the settings to a job profile, saves it before and after a refresh,
 * clears loading, records onboarding step 3 and routes onward. Any exception clears loading and
 * the current account, records step 2 and shows a retryable error for IOException or a fatal one
 * otherwise.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoFirebaseException
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoLaunchException
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import java.io.IOException

private suspend fun HomeActivityPresenter.processSignIn(token: DeviceOwner, state: LoadingState) {
    try {
        val accountName = token.accountName
        // The account is made current before any repository call, so the outer catch must clear it
        // again if a later step fails.
        signInTokenStore.store(accountName)
        accountManager.setCurrentAccount(accountName)

        val attribution = userRepository.fetchAttribution()
        val locale = localeHelper.getCurrentLocale()
        analytics.recordAnalyticsInfo(attribution.analyticsInfo)
        analytics.recordLocale(locale)
        analytics.recordSignIn()

        val account =
            userRepository.saveUserAccount(
                accountName = token.accountName,
                locale = locale,
                referrerInfo = attribution.analyticsInfo,
                magicLinkId = attribution.referrerMagicLinkId,
            )

        // A disabled account is not marked signed in, but setup still carries on.
        if (account.enabled) {
            analytics.markSignedIn()
        }

        val showSurvey = configRepository.fetchFlag()
        logger.info("HomeActivityPresenter")
        // Payload case 3 carries the seeker settings
        val seekerSettings =
            if (account.kind == 3) {
                account.payload as ComplexSettingsMessage
            } else {
                ComplexSettingsMessage.getDefaultInstance()
            }
        // A failure here is logged and swallowed, and the seeker falls back to the same settings
        // chosen above, so sign-in does not reach the outer catch.
        val seeker =
            try {
                userRepository.saveSeeker(seekerSettings, surveyVisible = showSurvey)
            } catch (error: Exception) {
                logger.error(
                    "HomeActivityPresenter",
                    "failed setting the FCM token",
                    KormoFirebaseException(error),
                )
                if (account.kind == 3) {
                    account.payload as ComplexSettingsMessage
                } else {
                    ComplexSettingsMessage.getDefaultInstance()
                }
            }.toBuilder()
        // This overwrites primary options on both paths, whatever the saved or fallback settings
        // held.
        seeker.primaryOptions =
            TextPairMessage.getDefaultInstance().newBuilderForType()
                .setFirstText("Self serve")
                .setSecondText("WorkerApp")
            .build()
        val jobItem = JobProtoConverter.convert(seeker)
        // The profile is saved before the refresh, so if refreshSeeker throws, this first save
        // stays and the outer catch then runs.
        userRepository.saveSeekerProfile(jobItem)
        val refreshedProfile = userRepository.refreshSeeker(jobItem)
        userRepository.saveSeekerProfile(refreshedProfile)
        state.setLoading(false)
        onboardingTracker.trackStep(3)
        accountName.let { routeAfterSignIn(it) }
    } catch (error: Exception) {
        // For example, an IOException from fetchAttribution shows a retryable error, while a
        // failed payload cast shows a fatal one.
        val isNetworkError = error is IOException
        state.setLoading(false)
        accountManager.clearCurrentAccount()
        onboardingTracker.trackStep(2)
        val exception = KormoLaunchException(error)
        if (isNetworkError) {
            view.showRetryableError(exception)
        } else {
            view.showFatalError(exception)
        }
    }
}
