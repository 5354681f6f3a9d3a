/*
 * Builds the done-click handler for the work experience filter, run with the clicked view.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter

/** Saves the selected years if they changed, logs the click and closes the sheet. */
internal fun applyFilterClickAction(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend (View) -> Unit = { clicked ->
    val config = presenter.store.load()
    if ((config.range ?: RangeInfo.DEFAULT_INSTANCE).maximum != presenter.selectedYears) {
        // Only a changed count is written, and the rest of the config is kept; with 3 stored and 3
        // selected nothing is saved, yet the toggle is still logged (on when the count is not 0)
        // and the sheet closes.
        presenter.store.save(
            config.copy {
                range = range.copy {
                    maximum = presenter.selectedYears
                    rangeType = 2
                }
            }
        )
    }
    presenter.tracker.logToggle(clicked, 6, presenter.selectedYears != 0)
    presenter.view.dismissSheet()
}
