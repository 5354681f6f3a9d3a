package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.minrequirements.MinRequirementsActivity

/**
 * The skip dialog's buttons on the minimum requirements screen: "Skip this step" closes the dialog
 * and the screen (no answers kept, no result); made with a second, null argument, "Add details"
 * closes only the dialog.
 */
class DialogCallbacks private constructor(private val activity: MinRequirementsActivity, private val skip: Boolean) :
  () -> Unit {
  constructor(activity: MinRequirementsActivity) : this(activity, true)

  constructor(activity: MinRequirementsActivity, @Suppress("UNUSED_PARAMETER") addDetails: Nothing?) : this(activity, false)

  override fun invoke() {
    activity.dialog?.dismiss()
    if (skip) activity.finish()
  }
}
