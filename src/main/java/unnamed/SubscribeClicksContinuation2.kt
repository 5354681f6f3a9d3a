/*
 * Delegates straight to the presenter's view.showHome with no other state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksContinuation2(presenter: SettingsActivityPresenter) =
  presenter.view.showHome()
