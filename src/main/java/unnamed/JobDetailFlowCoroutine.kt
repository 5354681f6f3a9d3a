/*
 * Streams the stored job details for the given message's title and jobId, drops entries with no
 * job proto, and hands each proto to FlatMapLatestJobHandler, which emits into the collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class JobDetailFlowCoroutine(
  val presenter: JobDetailActivityPresenter,
  private val jobId: String,
) {
  suspend fun invoke(collector: FlowCollector<Any?>, job: ComplexSettingsMessage) =
    collector.emitAll(
      presenter.salaryRepository.observeJobDetails(job.title, jobId).mapNotNull { it?.jobProto }
        .transformLatest {
        FlatMapLatestJobHandler(
          presenter = presenter,
          jobState = job,
          searchQuery = jobId
        )(this, it)
      }
    )
}
