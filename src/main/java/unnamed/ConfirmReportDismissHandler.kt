/*
 * Closes the confirmation sheet through the presenter's view when a click arrives; the Unit value
 * is ignored.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter

class ConfirmReportDismissHandler(private val presenter: ConfirmationBottomSheetDialogPresenter) {
    suspend operator fun invoke(value: Unit) {
        presenter.view.closeSheet()
    }
}
