/*
 * Flow error handler that hands every caught error to the presenter's showError. The collector it
 * receives plays no part in the result.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class SubscribeErrorHandler(
  private val presenter: JobApplicationActivityPresenter
) {
  suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
    presenter.showError(error)
  }
}
