package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.withContext

suspend fun signOut(presenter: SettingsActivityPresenter) =
  presenter.run {
    try {
      // The account's data is wiped and its session dropped on ioDispatcher; the local lists
      // follow.
      withContext(ioDispatcher) { accountHelper.signOutAndCleanUp() }
      shareHelper.clearCurrentAccount()
      settingsHelper.refreshJobCategories()
      localeHelper.clear()
      view.onCvVisibilityChanged(false)
      view.showSignIn()
    } catch (error: Exception) {
      handleError(error)
    }
  }
