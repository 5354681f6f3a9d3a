/*
 * Passes any failure from loading the employer to the presenter's onLoadError and does not use the
 * flow collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter

/** Error handler for [EmployerDetailsActivityPresenter.bindEmployer]. */
class BindEmployerErrorHandler(private val presenter: EmployerDetailsActivityPresenter) {
  suspend operator fun invoke(flowcollector: kotlinx.coroutines.flow.FlowCollector<*>, ex: Throwable) {
    presenter.onLoadError(ex)
  }
}
