/*
 * Emits every application from the repository flow observed for the given settings' title, passing
 * each through to this collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<JobProto>.collectJobFlatMap(
    presenter: HomeActivityPresenter,
    value: ComplexSettingsMessage,
) {
    emitAll(presenter.jobApplicationsRepository.observeApplications(value.title))
}
