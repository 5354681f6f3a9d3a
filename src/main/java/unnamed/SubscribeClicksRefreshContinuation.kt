/*
 * Delegates straight to the presenter's view.refresh with no other state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksRefresh(presenter: SettingsActivityPresenter) =
  presenter.view.refresh()
