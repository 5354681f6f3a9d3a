/*
 * Launches ProcessShareAppContinuation in a new coroutine. run returns once that coroutine is
 * launched, without waiting for it to finish.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.launch

class SettingsSubscribeSync7(private val presenter: SettingsActivityPresenter) {
    suspend fun run() {
        presenter.ioDispatcher.launch {
            ProcessShareAppContinuation(presenter).run()
        }
    }
}
