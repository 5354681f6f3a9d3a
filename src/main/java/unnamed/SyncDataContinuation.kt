/*
 * Runs the view model's applications flow through a filtering stage and then a mapping stage.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import kotlinx.coroutines.flow.catch

private suspend fun syncData(presenter: ApplicationsTrackingFragmentPresenter) {
    val applicationsFlow = presenter.viewModel.applicationsFlow
    val filtered = FilteredFlow(applicationsFlow, 2)
    // Kind 0 makes the collector clear this presenter's loading state, and catch only sees errors
    // from the upstream stages.
    MappedFlow(filtered, presenter, 17)
        .catch { cause -> presenter.onLoadFailed(cause) }
        .collect(LoadingStateCollector(presenter, 0))
}
