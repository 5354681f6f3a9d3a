/*
 * Passes any Throwable it receives straight to the presenter's own handleError, with no other
 * handling.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter

internal fun EmploymentTermFilterBottomSheetDialogPresenter.handleClicksError(
  exception: Throwable
) {

  handleError(exception)
}
