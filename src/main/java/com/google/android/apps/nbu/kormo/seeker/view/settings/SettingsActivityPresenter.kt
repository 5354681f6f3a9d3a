package com.google.android.apps.nbu.kormo.seeker.view.settings

import javax.inject.Inject
import unnamed.AccountManagerHelper
import unnamed.AccountStore
import unnamed.BackgroundDispatcher
import unnamed.BasePresenter
import unnamed.BindCurrentLocaleContinuation
import unnamed.BindCurrentLocaleErrorHandler
import unnamed.CheckNotificationSettingsContinuation
import unnamed.ClientNotificationRepository
import unnamed.ConfigRepository
import unnamed.CoroutineLauncher
import unnamed.FeatureFlags2
import unnamed.FlowBuilder
import unnamed.FlowLauncher
import unnamed.FlowOperators
import unnamed.JobCategoriesRepository
import unnamed.LocaleHelper
import unnamed.PresenterDefaults
import unnamed.PresenterScope
import unnamed.ReportDialogView
import unnamed.ScreenHost
import unnamed.SettingsView
import unnamed.SignOutContinuation
import unnamed.UserRepository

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
    private val presenterDelegate: BasePresenter,
    val ioDispatcher: BackgroundDispatcher
) : BasePresenter, ReportDialogView {

  // On every resume this starts the notification-settings check and the locale stream in the
  // screen scope, so both stop with it. Locale errors go to their own handler rather than ending
  // the screen.
  override fun onResume() {
    CoroutineLauncher.launch(
        getScreenId(), null, 0, CheckNotificationSettingsContinuation(this, null), 3)
    FlowLauncher.launchIn(
        FlowOperators.catchErrors(
            FlowBuilder.onEach(countryHelper.localeFlow(), BindCurrentLocaleContinuation(this, null)),
            BindCurrentLocaleErrorHandler(this, null)),
        getScreenId())
    // Called on each resume, so the view this hides is hidden again every time.
    view.showLicenses()
  }

  override fun onRetry() {
    // The busy state is shown before sign-out is launched; handleError clears it if sign-out
    // fails.
    view.onCvVisibilityChanged(true)
    CoroutineLauncher.launch(getScreenId(), null, 0, SignOutContinuation(this, null), 3)
  }

  fun handleError(e: Throwable) {
    // The busy state is cleared before the error is shown, so a failure never leaves it visible.
    view.onCvVisibilityChanged(false)
    PresenterDefaults.showError(view, e)
  }

  override fun onCreate() {}

  override fun onStart() {}

  override fun onPause() {}

  override fun onStop() {}

  override fun onAttach() {
    PresenterDefaults.onAttach(this)
  }

  override fun onDetach() {
    PresenterDefaults.onDetach(this)
  }

  override fun getHost(): ScreenHost {
    return presenterDelegate.getHost()
  }

  override fun getScreenId(): PresenterScope {
    return presenterDelegate.getScreenId()
  }

  override fun release() {
    presenterDelegate.release()
  }
}
