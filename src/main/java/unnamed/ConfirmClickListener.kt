package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity

/** The work experience editor's delete confirmation: yes (the two-argument form) removes the entry; both close the dialog. */
class ConfirmClickListener private constructor(private val activity: AccountWorkExperienceActivity, private val confirm: Boolean) : () -> Unit {
  constructor(activity: AccountWorkExperienceActivity) : this(activity, false)

  constructor(activity: AccountWorkExperienceActivity, @Suppress("UNUSED_PARAMETER") yes: Nothing?) : this(activity, true)

  override fun invoke() {
    activity.deleteDialog?.dismiss()
    if (confirm) activity.presenter.onDeleteConfirmed()
  }
}
