/*
 * Delegates straight to the presenter's view.showAuth with no other state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksAuth(presenter: SettingsActivityPresenter) =
  presenter.view.showAuth()
