/*
 * Forwards the settings click to the view's handleThirdClick and does nothing else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

class SettingsSubscribeClicks5(private val presenter: SettingsActivityPresenter) {
    suspend fun run() {
        presenter.view.handleThirdClick()
    }
}
