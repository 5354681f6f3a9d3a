/*
 * Error callback for the retry flow, forwarding the throwable and the presenter's view to
 * FragmentUtils.showError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class SubscribeClicksRetryErrorHandler(private val presenter: JobSearchActivityPresenter) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        FragmentUtils.showError(presenter.view, error)
    }
}
