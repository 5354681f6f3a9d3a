/*
 * Flow error handler that passes any throwable reaching it to presenter.showError. The collector
 * is not used, so nothing is emitted.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class SubscribeErrorContinuation(
  private val presenter: JobApplicationActivityPresenter,
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
    presenter.showError(error)
  }
}
