/*
 * Delegates straight to the presenter's view.reset with no other state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksReset(presenter: SettingsActivityPresenter) =
  presenter.view.reset()
