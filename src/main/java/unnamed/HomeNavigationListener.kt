package unnamed

import android.view.MenuItem

import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/** Listens for user's navigation interactions and transitions to the selected fragment. */
class HomeNavigationListener(private val activity: HomeActivity) : inb {
  override fun a(item: MenuItem) {
    val activeFragment =
      activity.cb().c(R.id.fragment_container)
    val itemId = (item as hq).a
    // The fragment is replaced only when a different type is showing, so reselecting a tab keeps
    // the current one; other item ids do nothing.
    if (itemId == R.id.find_jobs && activeFragment !is HomeFeedFragment) {
      val transaction = activity.cb().h()
      transaction.s(R.id.fragment_container, HomeFeedFragment())
      transaction.b()
      return
    }
    if (itemId == R.id.track_jobs && activeFragment !is ApplicationsTrackingFragment) {
      val transaction = activity.cb().h()
      transaction.s(R.id.fragment_container, ApplicationsTrackingFragment())
      transaction.b()
    }
  }
}
