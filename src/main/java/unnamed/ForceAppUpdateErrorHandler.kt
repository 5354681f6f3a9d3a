/*
 * Forwards any throwable to the shared handleError function together with the force-update
 * presenter's view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter

internal class ForceAppUpdateErrorHandler(private val presenter: ForceAppUpdateActivityPresenter) {
  fun handle(error: Throwable) {
    handleError(presenter.view, error)
  }
}
