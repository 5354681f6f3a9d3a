package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.withContext

suspend fun signOut(presenter: SettingsActivityPresenter) =
  presenter.run {
    try {
      val cleared = accountHelper.fetchSettings()
      // Only toSeeker moves to ioDispatcher. Later steps run back on the caller's context.
      val protoSettings = withContext(ioDispatcher) { accountHelper.toSeeker(cleared) }
      settingsHelper.refreshJobCategories()
      // The settings are stored before clearCredentials runs.
      accountHelper.storeSettings(protoSettings)
      accountHelper.clearCredentials()
      localeHelper.clearNotifications()
      view.setLoading(false)
      view.showSignedOut()
    } catch (error: Exception) {
      handleError(error)
    }
  }
