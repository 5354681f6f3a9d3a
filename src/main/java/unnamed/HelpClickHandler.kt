/*
 * Fetches an account from the presenter's share handler and shows it after hiding the CV view; any
 * exception from either step goes to the error display.
 */
package unnamed

import android.accounts.Account
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class HelpClickHandler(
    private val presenter: JobDetailActivityPresenter
) {
    suspend operator fun invoke() {
        try {
            val account: Account = presenter.shareHandler.getAccountList()

            presenter.view.onCvVisibilityChanged(false)
            presenter.view.showAccount(account)
        } catch (error: Exception) {
            presenter.showError(error)
        }
    }
}
