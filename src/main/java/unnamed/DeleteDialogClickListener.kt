package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.references.AccountReferencesActivity

/** The reference editor's delete dialog: yes (the two-argument form) deletes the reference; both close the dialog. */
class DeleteDialogClickListener private constructor(private val activity: AccountReferencesActivity, private val confirm: Boolean) : () -> Unit {
  constructor(activity: AccountReferencesActivity) : this(activity, false)

  constructor(activity: AccountReferencesActivity, @Suppress("UNUSED_PARAMETER") yes: Nothing?) : this(activity, true)

  override fun invoke() {
    activity.dialog?.dismiss()
    if (confirm) activity.presenter.onDeleteConfirmed()
  }
}
