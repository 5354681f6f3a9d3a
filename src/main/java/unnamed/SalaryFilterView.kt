/*
 * Contract between the salary sheet and its presenter. The view supplies the current slider values
 * and flows of done clicks, reset clicks and slider changes. In return it accepts calls that set
 * up the slider's bounds, step and currency, show a subtitle for the chosen range and close the
 * sheet.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

interface SalaryFilterView : FlagHost {

  public abstract fun getSelectedValues(): List<Float>

  public abstract fun getDoneButtonClickFlow(): Flow<View>

  public abstract fun getResetButtonClickFlow(): Flow<View>

  public abstract fun getSliderChangeFlow(): SliderChangeFlow

  public abstract fun showMinSalary(minSalary: Float)

  public abstract fun showMaxSalary(maxSalary: Float)

  public abstract fun showAllSalary()

  public abstract fun showRangeSalary(minSalary: Float, maxSalary: Float)

  public abstract fun setValues(minSalary: Float, maxSalary: Float)

  public abstract fun dismissDialog()

  /** The sheet's own dismissal (DialogFragment's), which the apply click ends with. */
  public fun dismiss()

  public abstract fun setCurrency(currency: String)

  public abstract fun setMaxValue(value: Float)

  public abstract fun setStepSize(value: Float)
}
