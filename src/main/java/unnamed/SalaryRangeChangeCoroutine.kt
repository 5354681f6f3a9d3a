/*
 * Forwards each slider change to onSliderChanged, taking the first value as the minimum and the
 * last as the maximum.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter

internal suspend fun SalaryFilterBottomSheetDialogPresenter.onRangeChanged(
  values: List<Float>,
  currencyCode: String
): Unit {
  onSliderChanged(values.first(), values.last())
}
