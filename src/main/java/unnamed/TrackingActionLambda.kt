package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivity
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions on a stored target, chosen by an integer actionId, as a
 * Function0. The primary constructor is private, so targets enter only through the typed overloads
 * below. Each overload fixes the accepted type, but invoke casts the target again by id, so
 * pairing a target with the wrong id throws ClassCastException. Ids 0 to 8 dismiss dialogs or call
 * presenter actions; ids 9 and above clear a listener on a widget.
 */
class TrackingActionLambda private constructor(
  private val target: Any,
  private val actionId: Int,
) : Function0<Unit> {

  override fun invoke(): Unit {
    when(actionId) {
      // A missing dialog makes this a no-op.
      0 -> {
        (target as ApplicationsTrackingFragment).dialog?.dismiss()
      }
      1 -> {
        // screenId serves as the coroutine scope, so the impression is sent asynchronously and
        // invoke returns without waiting for it.
        val presenter = target as HomeFeedFragmentPresenter
        presenter.screenId.launch {
          presenter.sendTabImpression()
        }
      }
      // Targets the fragment and submits the step through its presenter.
      2 -> {
        ((target as DataInputFragment).presenter).submitStep()
      }
      // Asks the presenter's view to request location permission.
      3 -> {
        ((target as DataInputFragmentPresenter).view).requestLocationPermission()
      }
      4 -> {
        (target as DataInputFragmentPresenter).onConfirmAction()
      }
      // Retry and dismiss for settings and account deletion mirror each other across ids 5 to 8.
      5 -> {
        ((target as SettingsActivity).presenter).onRetry()
      }
      6 -> {
        (target as SettingsActivity).dialog?.dismiss()
      }
      7 -> {
        ((target as DeleteAccountActivity).presenter).onRetry()
      }
      8 -> {
        (target as DeleteAccountActivity).dialog?.dismiss()
      }
      // Ids 9 to 12 clear one listener on the widget; each cast only gives the null argument the
      // listener type.
      9 -> {
        (target as android.view.View).setOnClickListener(
    null as android.view.View.OnClickListener?)
      }
      10 -> {
        (target as android.widget.CompoundButton).setOnCheckedChangeListener(
    null as android.widget.CompoundButton.OnCheckedChangeListener?)
      }
      11 -> {
        (target as android.widget.RadioGroup).setOnCheckedChangeListener(
    null as android.widget.RadioGroup.OnCheckedChangeListener?)
      }
      12 -> {
        (target as android.widget.TextView).setOnEditorActionListener(
    null as android.widget.TextView.OnEditorActionListener?)
      }
      else -> {
        (target as
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout).setOnRefreshListener(
    null as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener?)
      }
    }
  }

  /**
   * Overloads only restrict the target type; the caller must still pass the actionId that matches
   * it.
   */
  constructor(
    argument: View,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: CompoundButton,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: RadioGroup,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: TextView,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: SwipeRefreshLayout,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: HomeFeedFragmentPresenter,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: DataInputFragmentPresenter,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: SettingsActivity,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: DeleteAccountActivity,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: ApplicationsTrackingFragment,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)

  constructor(
    argument: DataInputFragment,
    actionId: Int,
  ) : this(target = argument, actionId = actionId)
}
