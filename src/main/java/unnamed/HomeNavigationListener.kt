/*
 * Switches the home screen's fragment container between the job feed and application tracking when
 * a bottom navigation item is selected.
 */
package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/** Listens for user's navigation interactions and transitions to the selected fragment. */
class HomeNavigationListener(private val activity: HomeActivity) : NavigationBarView.OnItemSelectedListener {
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val activeFragment =
      activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
    val itemId = item.itemId
    // A fragment is replaced only when the container does not already hold that type, so selecting
    // the current tab again keeps the fragment and its state.
    if (itemId == R.id.find_jobs && activeFragment !is HomeFeedFragment) {
      val transaction = activity.supportFragmentManager.beginTransaction()
      transaction.replace(R.id.fragment_container, HomeFeedFragment())
      transaction.commit()
      return true
    }
    if (itemId == R.id.track_jobs && activeFragment !is ApplicationsTrackingFragment) {
      val transaction = activity.supportFragmentManager.beginTransaction()
      transaction.replace(R.id.fragment_container, ApplicationsTrackingFragment())
      transaction.commit()
    }
    // Every selection returns true, including unknown items and tabs that are already shown, so
    // the item is always displayed as selected.
    return true
  }
}
