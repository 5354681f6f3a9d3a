/*
 * Labels slider thumbs by passing salary_text the currency, a space and whole thousands, so
 * 42900.0 with "USD" gives "USD 42".
 */
package unnamed

import com.google.android.material.slider.LabelFormatter

internal class SalaryLabelFormatter(
  private val fragment: SalaryFilterBottomSheetDialogFragment,
  private val currency: String?,
) : LabelFormatter {
  override fun getFormattedValue(value: Float): String {
    return fragment.getString(StringResourceIds6.salary_text, currency + " " + value.toInt() / 1000)
  }
}
