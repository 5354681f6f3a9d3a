/*
 * Hands any throwable it receives to the education filter presenter's handleError, without reading
 * the FlowCollector passed alongside it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter
import kotlinx.coroutines.flow.FlowCollector

class EducationResetErrorCoroutine(
    private val presenter: EducationFilterBottomSheetDialogPresenter
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        throwable: Throwable
    ) {
        presenter.handleError(throwable)
    }
}
