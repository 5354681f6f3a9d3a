/*
 * Pushes the stored employment term into the view. It converts the config's priority number with
 * FragmentUtils, substitutes 1 when that yields 0, and sends any exception to the presenter's
 * handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter
import kotlinx.coroutines.CoroutineScope

class EmploymentTermPresenterSubscribeCoroutine(
    private val presenter: EmploymentTermFilterBottomSheetDialogPresenter
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            presenter.view.setSelectedTerm(
                FragmentUtils.employmentTermFromNumber(presenter.logger.getConfig().priority).takeIf { it != 0 } ?: 1
            )
        } catch (e: Exception) {
            presenter.handleError(e)
        }
    }
}
