/*
 * Passes any error from the Done-button flow to the presenter's general onError handler.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter

internal suspend fun SalaryFilterBottomSheetDialogPresenter.onApplyError(clickError: Throwable): Unit {
  onError(clickError)
}
