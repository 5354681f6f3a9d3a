/*
 * Handles a save click: finishes the screen with the presenter's workAddress, or logs a
 * NullPointerException with no offline message when none is set.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter

internal class AccountClicksSaveHandler(
  private val presenter: AccountWorkLocationActivityPresenter
) {
  suspend operator fun invoke(unit: Unit) {
    presenter.workAddress?.let { location ->
      presenter.view.finishWithLocation(location)
    } ?: presenter.view.logError(
      NullPointerException("location is null when click save button"), null
    )
  }
}
