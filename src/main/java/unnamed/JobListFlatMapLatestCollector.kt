/*
 * Emits every application from the repository's all-applications flow to this collector, whatever
 * job list it receives.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<JobProto>.collectJobListFlatMap(
    presenter: HomeActivityPresenter,
    value: List<JobProto?>,
) {
    emitAll(presenter.jobApplicationsRepository.observeAllApplications())
}
