/*
 * Error callback for a confirmation sheet flow that passes the throwable and the presenter's view
 * to FragmentUtils.showError, ignoring the collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter
import kotlinx.coroutines.flow.FlowCollector

class ConfirmReportErrorHandler(private val presenter: ConfirmationBottomSheetDialogPresenter) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        FragmentUtils.showError(presenter.view, error)
    }
}
