package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity

/** The education editor's delete confirmation: yes (the two-argument form) deletes the entry; both close the dialog. */
class DeleteClickListener private constructor(private val activity: AccountEducationActivity, private val confirm: Boolean) : () -> Unit {
  constructor(activity: AccountEducationActivity) : this(activity, false)

  constructor(activity: AccountEducationActivity, @Suppress("UNUSED_PARAMETER") yes: Nothing?) : this(activity, true)

  override fun invoke() {
    activity.deleteDialog?.dismiss()
    if (confirm) activity.presenter.onDeleteConfirmed()
  }
}
