/*
 * Builds the minus-click handler; at 0 the count stays at 0, but updateSelection is still called
 * with the current value.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter

/** Removes one year, down to 0. */
internal fun decrementClickAction(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend (Unit) -> Unit = {
    var years = presenter.selectedYears
    if (years > 0) {
        years--
        presenter.selectedYears = years
    }
    presenter.updateSelection(years)
}
