/*
 * Collects nullable jobs only to hide the CV view on each emission; the emitted value itself is
 * ignored.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class JobFlowCollector(
    private val presenter: JobDetailActivityPresenter
) : FlowCollector<JobProto?> {
    override suspend fun emit(value: JobProto?) {
        presenter.view.onCvVisibilityChanged(false)
    }
}
