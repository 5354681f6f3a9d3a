package unnamed

import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementFulfillment

/** The minimum requirements screen (MinRequirementsActivity), as its presenter uses it. */
interface MinRequirementsView : BaseView {
  var skipButton: Button

  var confirmButton: Button

  fun showRequirements(requirements: List<RequirementFulfillment>)

  fun showSkipDialog()

  fun showThanks()

  fun setConfirmEnabled(enabled: Boolean)

  fun finishWithResult()

  /** The requirements the seeker answered no (doesn't meet). */
  fun skipClicks(): nyn<RequirementEvent>

  /** The requirements the seeker answered yes (meets). */
  fun confirmClicks(): nyn<RequirementEvent>

  fun skipButtonClicks(): nyn<Button>

  fun confirmButtonClicks(): nyn<Button>
}
