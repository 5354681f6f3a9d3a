package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity
import com.google.android.material.appbar.AppBarLayout

/**
 * Listener used to animate the floating header in the ProfileActivity. It uses the position of
 * the AppBarLayout to determine the Alpha values of the various widgets in the layout.
 */
class ProfileHeaderOffsetListener(private val activity: ProfileActivity) : AppBarLayout.OnOffsetChangedListener {
  // Listener for the AppBarLayout offset changes.
  // This calculates the opacity (alpha) for various views based on the
  // position of the app bar, and switches between the name and the
  // toolbar title.
  override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
    val currentOffset = appBarLayout.y
    // A larger multiplier fades a view sooner: at offsetPercent -0.5, editButton alpha is 0.25 and
    // location is -0.75.
    val offsetPercent = currentOffset / activity.appBar.totalScrollRange
    val alpha1 = -1.5f * offsetPercent
    val alpha2 = -3.5f * offsetPercent
    val alpha3 = -2f * offsetPercent
    val alpha4 = -3f * offsetPercent

    activity.editButton.alpha = 1f - alpha1
    activity.location.alpha = 1f - alpha2
    activity.emailAddress.alpha = 1f - alpha3
    activity.phoneNumber.alpha = 1f - alpha3
    activity.profilePicture.alpha = 1f - alpha3

    val nameAlpha = 1f - alpha4
    // Name and toolbar title swap at once, not crossfading; the swap happens when offsetPercent
    // reaches -1/3.
    if (nameAlpha <= 0) {
      activity.name.alpha = 0f
      activity.toolbarTitleName.alpha = 1f
    } else {
      activity.name.alpha = 1f
      activity.toolbarTitleName.alpha = 0f
    }

    // Disable the editButton touch when alpha is under or equal to zero
    activity.editButton.isClickable = activity.editButton.alpha > 0

    // Disable the editButton visibility when alpha is under or equal to zero
    activity.editButton.visibility = if (activity.editButton.alpha > 0) View.VISIBLE else View.INVISIBLE
  }
}
