/*
 * Shows loading, then launches processNotificationSwitch(enable) on the presenter's scope and
 * returns without awaiting it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.launch

suspend fun subscribeClicksToggle(presenter: SettingsActivityPresenter, enable: Boolean) {
  presenter.run {
    view.setLoading(true)
    scope().launch { processNotificationSwitch(enable) }
  }
}
