/*
 * Answers a delete click only by asking the view to show the confirmation; nothing is deleted
 * here.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter

class DeleteAccountSubscribeClicks2(private val presenter: DeleteAccountActivityPresenter) {
    suspend fun run() {
        presenter.view.showDeleteConfirmation()
    }
}
