package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput

/**
 * Month and year picker screen; month and year changes reach the presenter through the listeners.
 */
interface DateInputScreen : NumberInputView2 {
  /**
   * Resets the screen's inputs.
   */
  fun clear()

  /** Set icon */
  fun setIcon(icon: Int)

  /** Set title */
  fun setTitle(title: Int)

  /**
   * Set month year drop down menu
   *
   * @param maxYear max year
   * @param prefillDate date to prefill, if any
   */
  fun setMonthYearDropDownMenu(maxYear: Int, prefillDate: DateInput?)

  /** Set on month changed listener */
  fun setOnMonthChangedListener(listener: (Int) -> Unit)

  /** Set on year changed listener */
  fun setOnYearChangedListener(listener: (Int) -> Unit)
}
