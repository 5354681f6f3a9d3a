/*
 * Forwards the day picked in a date picker to the presenter of the education or work-experience
 * screen. It goes as the start date, or as the end date for listeners built with the two-argument
 * constructors.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity

/** A day picked in the profile editors' date picker: the start date, or the end date (the two-argument form). */
class DateSelectionListener private constructor(private val screen: Any, private val endDate: Boolean) : DatePickerDialog.OnDateSetListener {
  constructor(activity: AccountEducationActivity) : this(activity, false)

  /**
   * The null second argument only selects the end-date form, and its value is never read.
   */
  constructor(activity: AccountEducationActivity, @Suppress("UNUSED_PARAMETER") end: Nothing?) : this(activity, true)

  constructor(activity: AccountWorkExperienceActivity) : this(activity, false)

  constructor(activity: AccountWorkExperienceActivity, @Suppress("UNUSED_PARAMETER") end: Nothing?) : this(activity, true)

  /**
   * Month comes straight from DatePicker, so it is zero-based (January is 0), and the presenter
   * receives it unchanged.
   */
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    when (screen) {
      is AccountEducationActivity ->
        if (endDate) screen.presenter.onEndDateSet(year, month, dayOfMonth) else screen.presenter.onStartDateSet(year, month, dayOfMonth)
      is AccountWorkExperienceActivity ->
        if (endDate) screen.presenter.onEndDateSet(year, month, dayOfMonth) else screen.presenter.onStartDateSet(year, month, dayOfMonth)
    }
  }
}
