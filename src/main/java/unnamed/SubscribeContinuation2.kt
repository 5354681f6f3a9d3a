package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter
import kotlinx.coroutines.CoroutineScope

/** Loads the saved filter and shows its years; any failure goes to the presenter's error handler. */
internal fun subscribeAction(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend CoroutineScope.() -> Unit = {
    try {
        // The stored range's maximum (0 when none is stored) becomes the starting count. If
        // loading fails, selectedYears is left as it was and the error is shown.
        presenter.selectedYears = (presenter.store.load().range ?: RangeInfo.DEFAULT_INSTANCE).maximum
        presenter.updateSelection(presenter.selectedYears)
    } catch (e: Throwable) {
        presenter.showError(e)
    }
}
