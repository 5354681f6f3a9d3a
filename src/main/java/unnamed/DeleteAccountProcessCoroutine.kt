/*
 * Deletes the account as one ordered sequence. It refreshes job categories, deletes the remote
 * account, clears local data, unregisters notifications, hides the CV and navigates back. Any
 * Exception stops the sequence at the failing step and goes to handleDeleteError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter

class DeleteAccountProcessCoroutine(private val presenter: DeleteAccountActivityPresenter) {
    suspend fun run() {
        try {
            presenter.preferences.refreshJobCategories()
            // The remote deletion runs first, so if it throws, local data stays and the view is
            // not closed.
            presenter.deleteAccountUseCase.deleteRemoteAccount()
            presenter.deleteAccountUseCase.clearLocalData()
            presenter.analytics.unregisterNotifications()
            presenter.view.onCvVisibilityChanged(false)
            presenter.view.navigateBack()
        } catch (e: Exception) {
            presenter.handleDeleteError(e)
        }
    }
}
