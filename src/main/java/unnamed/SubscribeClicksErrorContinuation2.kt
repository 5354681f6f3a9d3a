/*
 * Passes the given Throwable unchanged to the presenter's handleError, adding no handling.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksErrorContinuation2(presenter: SettingsActivityPresenter, error: Throwable) =
  presenter.handleError(error)
