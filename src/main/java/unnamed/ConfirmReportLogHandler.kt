/*
 * On an explanation click, binds the explanation view to the logging helper's visual elements with
 * the default state, and only then opens the community guidelines.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter

class ConfirmReportLogHandler(private val presenter: ConfirmationBottomSheetDialogPresenter) {
    suspend operator fun invoke(value: Unit) {
        val view = presenter.view.getExplanationView()
        presenter.loggingHelper.visualElements.bindView(ViewUtils.defaultState(), view)
        presenter.view.openCommunityGuidelines()
    }
}
