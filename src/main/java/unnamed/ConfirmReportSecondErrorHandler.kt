/*
 * A second error callback for the confirmation sheet, passing the throwable and the presenter's
 * view to FragmentUtils.showError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter
import kotlinx.coroutines.flow.FlowCollector

class ConfirmReportSecondErrorHandler(private val presenter: ConfirmationBottomSheetDialogPresenter) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        FragmentUtils.showError(presenter.view, error)
    }
}
