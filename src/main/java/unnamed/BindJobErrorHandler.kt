/*
 * Reports a failure from an upstream flow through the presenter's error display and ignores the
 * collector it is given.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class BindJobErrorHandler(
    private val presenter: JobDetailActivityPresenter
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable
    ) {
        presenter.showError(throwable)
    }
}
