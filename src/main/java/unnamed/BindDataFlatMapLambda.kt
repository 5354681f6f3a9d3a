/*
 * For one seeker, observes that seeker's applications by id and maps each update to sorted card
 * models. Each update is then combined with the presenter's loading state through
 * BindDataCvUploadCombiner, and every resulting model is forwarded to the collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class BindDataFlatMapLambda(
  private val presenter: ApplicationsTrackingFragmentPresenter,
) {
  public suspend fun invoke(collector: FlowCollector<JobApplicationsTrackingModel>, jobSeeker: Seeker): Unit {
    val id = jobSeeker.id
    val mergedUpdates = presenter.navigator.observeApplications(id)
        .map { presenter.getJobApplicationCardModels(it) }
    val combiner = BindDataCvUploadCombiner(jobSeeker, presenter)
    // combine emits nothing until both flows have emitted once, then re-emits whenever either
    // changes.
    val mergedDataStream = combine(mergedUpdates, presenter
        .loadingState) { sorted, isLoading -> combiner.invoke(sorted, isLoading) }
    // Suspends until the combined flow completes or collection is cancelled.
    collector.emitAll(mergedDataStream)
  }
}
