/*
 * Collector that, on each emitted Boolean regardless of its value, marks the job id as subscribed
 * through the presenter's logger.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

import kotlinx.coroutines.flow.FlowCollector

class JobNotificationCollector(
    private val presenter: JobDetailActivityPresenter,
    private val jobId: String
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        presenter.logger.setSubscribed(jobId, null, true)
    }
}
