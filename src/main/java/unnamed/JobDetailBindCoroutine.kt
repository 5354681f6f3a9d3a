/*
 * Emits the seeker fetched from the presenter's resource provider into the given collector, once
 * per call.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

class JobDetailBindCoroutine(val presenter: JobDetailActivityPresenter) {
  suspend fun invoke(s: FlowCollector<ComplexSettingsMessage>) = s.emit(presenter.resourceProvider.getSeeker())
}
