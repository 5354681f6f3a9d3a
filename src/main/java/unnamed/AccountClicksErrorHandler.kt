/*
 * Forwards any error from an account-screen click flow to presenter.onError; the collector is
 * ignored, so nothing more is emitted downstream.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class AccountClicksErrorHandler(
  private val presenter: AccountWorkLocationActivityPresenter
) {
  suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
    presenter.onError(error)
  }
}
