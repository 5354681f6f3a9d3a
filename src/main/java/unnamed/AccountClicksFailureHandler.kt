/*
 * Sends a failure from a Unit click flow to presenter.onError, ignoring the collector so no value
 * is emitted in its place.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class AccountClicksFailureHandler(
  private val presenter: AccountWorkLocationActivityPresenter
) {
  suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
    presenter.onError(error)
  }
}
