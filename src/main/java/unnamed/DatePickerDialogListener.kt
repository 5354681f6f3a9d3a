/*
 * Clears the datePickerDialog field of the education or work-experience screen when its date
 * picker is dismissed, so the screen stops holding the closed dialog.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity

/** The profile editors' date picker closed: the screen lets go of it. */
class DatePickerDialogListener private constructor(private val screen: Any) : DialogInterface.OnDismissListener {
  constructor(activity: AccountEducationActivity) : this(activity as Any)

  constructor(activity: AccountWorkExperienceActivity) : this(activity as Any)

  override fun onDismiss(dialog: DialogInterface?) {
    // Only the two public constructors reach the private one, so screen is always one of these two
    // activities.
    when (screen) {
      is AccountEducationActivity -> screen.datePickerDialog = null
      is AccountWorkExperienceActivity -> screen.datePickerDialog = null
    }
  }
}
