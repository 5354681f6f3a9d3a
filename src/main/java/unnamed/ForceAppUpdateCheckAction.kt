/*
 * When run, marks the version as killswitched through the presenter's version repository; any
 * exception goes to handleError together with the presenter's view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter

internal class ForceAppUpdateCheckAction(private val presenter: ForceAppUpdateActivityPresenter) {
  suspend fun run() {
    try {
      presenter.versionRepository.setVersionKillswitched(true)
    } catch (error: Exception) {
      handleError(presenter.view, error)
    }
  }
}
