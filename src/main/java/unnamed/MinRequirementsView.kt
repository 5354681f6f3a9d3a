package unnamed

import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementFulfillment
import io.reactivex.Observable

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
  fun skipClicks(): Observable<RequirementEvent>

  /** The requirements the seeker answered yes (meets). */
  fun confirmClicks(): Observable<RequirementEvent>

  fun skipButtonClicks(): Observable<Button>

  fun confirmButtonClicks(): Observable<Button>
}
