/*
 * Error callback for job search click flows that passes the throwable and the presenter's view to
 * FragmentUtils.showError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class SubscribeClicksAltErrorHandler(private val presenter: JobSearchActivityPresenter) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        FragmentUtils.showError(presenter.view, error)
    }
}
