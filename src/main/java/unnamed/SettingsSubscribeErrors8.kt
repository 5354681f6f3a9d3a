/*
 * Passes every Throwable it receives to the presenter's handleError, unchanged and unfiltered.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

class SettingsSubscribeErrors8(private val presenter: SettingsActivityPresenter) {
    suspend fun run(error: Throwable) {
        presenter.handleError(error)
    }
}
