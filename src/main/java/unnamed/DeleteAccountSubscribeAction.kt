/*
 * Suspending action that, when run, calls finish on the delete-account presenter's view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter

internal class DeleteAccountSubscribeAction(private val presenter: DeleteAccountActivityPresenter) {

  suspend fun run() {
    presenter.view.finish()
  }

}
