/*
 * Seeds the notification switch from navigator, then subscribes the presenter to each settings
 * event flow of the view in scope(). A failed read returns early, so no subscription starts. Each
 * flow is launched as its own job, and its catch sends errors to the matching onXError handler, so
 * one failing flow leaves the others running. Only the notification state flow drops repeated
 * equal values.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun SettingsActivityPresenter.checkNotificationSettings() {
    try {
        val settingsEnabled = navigator.isEnabledNotifications()
        view.setNotificationsChecked(settingsEnabled)
    } catch (e: Exception) {
        handleError(e)
        // Returning here skips every subscription below, so after a failed read the screen gets no
        // event handling.
        return
    }

    // launchIn returns at once, so this try only covers building and launching the flows; errors
    // raised later inside a flow reach that flow's catch instead.
    try {
        view
            .timeZoneFlow()
            .onEach(::onTimeZoneChanged)
            .catch { onTimeZoneError(it) }
            .launchIn(scope())

        view
            .themeFlow()
            .onEach(::onThemeChanged)
            .catch { onThemeError(it) }
            .launchIn(scope())

        view
            .localeFlow()
            .onEach(::onLocaleChanged)
            .catch { onLocaleError(it) }
            .launchIn(scope())

        view
            .languageFlow()
            .onEach(::onLanguageChanged)
            .catch { onLanguageError(it) }
            .launchIn(scope())

        // help and feedback taps hand the signed-in account to the help flow
        view.notificationFlow()
            .onEach(::onNotificationChanged)
            .catch { onNotificationError(it) }
            .launchIn(scope())

        view
            .feedbackFlow()
            .onEach(::onFeedbackChanged)
            .catch { onFeedbackError(it) }
            .launchIn(scope())

        view.notificationStateFlow()
            .distinctUntilChanged()
            .onEach(::onNotificationStateChanged)
            .catch { onNotificationStateError(it) }
            .launchIn(scope())

        view
            .accountFlow()
            .onEach(::onAccountChanged)
            .catch { onAccountError(it) }
            .launchIn(scope())

        view
            .privacyFlow()
            .onEach(::onPrivacyChanged)
            .catch { onPrivacyError(it) }
            .launchIn(scope())
    } catch (e: Exception) {
        handleError(e)
    }
}
