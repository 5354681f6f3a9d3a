package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class JobDetailFlowCoroutine(
  val presenter: JobDetailActivityPresenter,
  private val jobId: String,
) {
  /**
   * Suspends until the combined flow completes, re-emitting everything it produces. The details
   * are observed for this seeker's title and jobId.
   */
  suspend fun invoke(collector: FlowCollector<Any?>, job: ComplexSettingsMessage) =
    collector.emitAll(
      ppf.b(
        presenter.salaryRepository.observeJobDetails(job.title, jobId),
        FlatMapLatestJobHandler(
          presenter = presenter,
          seeker = job,
          jobId = jobId
        )
      )
    )
}
