/*
 * Shows account settings fetched through the presenter in its view, passing any exception to
 * handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun processFirstEntryCoroutine(presenter: HomeActivityPresenter) {
  try {
    presenter.view.showMessage(presenter.accountManagerHelper.getAccountSettings())
  } catch (e: Exception) {
    presenter.handleError(e)
  }
}
