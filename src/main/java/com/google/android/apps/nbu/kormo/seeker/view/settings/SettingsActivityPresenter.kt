/*
 * Drives the settings screen. On each resume it starts checkNotificationSettings, keeps the locale
 * row bound to LocaleHelper's locale flow and calls showLicenses, and it answers taps and errors
 * by calling back into SettingsView. All coroutines run in scope(), which comes from the delegated
 * ScreenHost.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountManagerHelper
import unnamed.AccountStore
import unnamed.ClientNotificationRepository
import unnamed.ConfigRepository
import unnamed.CoroutineModule
import unnamed.MagicLinkRepository as FeatureFlags2
import unnamed.JobCategoriesRepository
import unnamed.LocaleHelper
import unnamed.ReportDialogView
import unnamed.ScreenHost
import unnamed.SettingsView
import unnamed.UserRepository
import unnamed.bindCurrentLocale
import unnamed.bindCurrentLocaleErrorHandler
import unnamed.checkNotificationSettings
import unnamed.processNotificationSwitchChange
import unnamed.signOut

/** Presenter for the {@link SettingsActivity}. */
class SettingsActivityPresenter
@Inject
constructor(
    val view: SettingsView,
    val navigator: ConfigRepository,
    val accountHelper: UserRepository,
    val settingsHelper: JobCategoriesRepository,
    val localeHelper: ClientNotificationRepository,
    val countryHelper: LocaleHelper,
    val notificationHelper: FeatureFlags2,
    accountStore: AccountStore,
    val shareHelper: AccountManagerHelper,
    private val presenterDelegate: ScreenHost,
    @CoroutineModule.IoDispatcher val ioDispatcher: CoroutineDispatcher
) : ScreenHost by presenterDelegate, ReportDialogView {

  override fun onResume() {
    scope().launch { checkNotificationSettings() }
    // A failure in the locale flow or in bindCurrentLocale goes to bindCurrentLocaleErrorHandler
    // and ends that subscription until the next resume.
    countryHelper.localeFlow
        .onEach { bindCurrentLocale(it) }
        .catch { bindCurrentLocaleErrorHandler(it) }
        .launchIn(scope())
    view.showLicenses()
  }

  /** The sign-out confirmation was accepted. */
  override fun onRetry() {
    // Loading is switched on before sign-out starts; handleError is the path in this class that
    // switches it off again.
    view.onCvVisibilityChanged(true)
    scope().launch { signOut(this@SettingsActivityPresenter) }
  }

  fun handleError(e: Throwable) {
    // Every per-row error handler below ends here, so any failure hides the loading state and
    // reports the error with no request id.
    view.onCvVisibilityChanged(false)
    view.logError(e, null)
  }

  override fun scope() = getScope()

  // Each row of the screen, as checkNotificationSettings subscribes them: a tap opens what the
  // row names, and a failing stream reports through handleError.
  fun onTimeZoneChanged(click: Any) = view.showHelp()

  fun onThemeChanged(click: Any) = view.showAbout()

  fun onLocaleChanged(click: Any) = view.showSettingsMenu()

  fun onLanguageChanged(click: Any) =
      view.setLocale("market://details?id=com.google.android.apps.nbu.kormo.seeker")

  // Suspends while the account is fetched, so callers must invoke it from a coroutine.
  suspend fun onNotificationChanged(click: Any) = view.setAccount(shareHelper.getAccount())

  fun onFeedbackChanged(click: Any) = view.showFeedback()

  fun onAccountChanged(click: Any) = view.showLoading()

  fun onPrivacyChanged(click: Any) = view.showPrivacy()

  fun onNotificationStateChanged(isChecked: Boolean) {
    // The busy flag is raised before the switch change is processed in the background.
    view.setBusy(true)
    scope().launch { processNotificationSwitchChange(isChecked) }
  }

  fun onTimeZoneError(e: Throwable) = handleError(e)

  fun onThemeError(e: Throwable) = handleError(e)

  fun onLocaleError(e: Throwable) = handleError(e)

  fun onLanguageError(e: Throwable) = handleError(e)

  fun onNotificationError(e: Throwable) = handleError(e)

  fun onFeedbackError(e: Throwable) = handleError(e)

  fun onNotificationStateError(e: Throwable) = handleError(e)

  fun onAccountError(e: Throwable) = handleError(e)

  fun onPrivacyError(e: Throwable) = handleError(e)
}
