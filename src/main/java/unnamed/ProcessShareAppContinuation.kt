/*
 * Runs the share request through the presenter's helpers, showing loading until updateShare
 * reports success, and routes any Exception to handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun processShareApp(presenter: SettingsActivityPresenter) =
  presenter.run {
    try {
      view.setLoading(true)
      val token = accountHelper.getToken()
      accountHelper.refreshToken(true)
      val notification = notificationHelper.newPair()
      val success = notificationHelper.updateShare(token, notification)
      // Reached only when every step above succeeded.
      view.setLoading(false)
      view.showShareResult(success)
    } catch (error: Exception) {
      handleError(error)
    }
  }
