/*
 * Passes every Throwable to handleDeleteError, the same handler the deletion sequence uses when a
 * step fails.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter

class DeleteAccountSubscribeErrors1(private val presenter: DeleteAccountActivityPresenter) {
    suspend fun run(error: Throwable) {
        presenter.handleDeleteError(error)
    }
}
