/*
 * Builds a flow error handler that passes the caught throwable to the presenter's showError
 * without emitting anything.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> errorHandler(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend FlowCollector<T>.(Throwable) -> Unit = { e ->
    presenter.showError(e)
}
