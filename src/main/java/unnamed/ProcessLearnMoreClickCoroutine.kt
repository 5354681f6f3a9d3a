/*
 * Gets the account through the presenter's helper and passes it to the sheet's onAccountSelected;
 * any exception from either step goes to ActivityHelper.handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter

class ProcessLearnMoreClickCoroutine(
    private val presenter: VerifiedEmployerBottomSheetDialogPresenter
) {
    suspend fun run() {
        try {
            val view = presenter.view
            val account = presenter.accountManagerHelper.getAccount()
            view.onAccountSelected(account)
        } catch (e: Exception) {
            ActivityHelper.handleError(presenter.view, e)
        }
    }
}
