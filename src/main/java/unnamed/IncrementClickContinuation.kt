/*
 * Builds the plus-click handler; 19 becomes 20, then 20 stays 20, and updateSelection receives the
 * value either way.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter

/** Adds one year, up to 20. */
internal fun incrementClickAction(presenter: WorkExperienceFilterBottomSheetDialogPresenter): suspend (Unit) -> Unit = {
    var years = presenter.selectedYears
    if (years < 20) {
        years++
        presenter.selectedYears = years
    }
    presenter.updateSelection(years)
}
