/*
 * Builds the reset-click handler. The count is zeroed first, so updateSelection always receives 0.
 * The store is written and a toggle-off is logged only when the stored maximum was not already 0,
 * so resetting a filter that is already cleared writes and logs nothing.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter

/** Clears the selection and, if a range was saved, stores the default range. */
internal fun resetClickAction(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend (View) -> Unit = { clicked ->
    val config = presenter.store.load()
    presenter.selectedYears = 0
    if ((config.range ?: RangeInfo.DEFAULT_INSTANCE).maximum != 0) {
        presenter.store.save(
            config.copy {
                range = RangeInfo.getDefaultInstance()
            }
        )
        presenter.tracker.logToggle(clicked, 6, false)
    }
    presenter.updateSelection(presenter.selectedYears)
}
