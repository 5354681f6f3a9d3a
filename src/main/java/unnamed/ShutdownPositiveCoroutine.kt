/*
 * Asks the view to select the account from the presenter's account helper, passing exceptions to
 * handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

internal suspend fun shutdownPositiveCoroutine(presenter: HomeActivityPresenter) {
  try {
    presenter.view.selectAccount(presenter.accountManagerHelper.getAccount())
  } catch (e: Exception) {
    presenter.handleError(e)
  }
}
