package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.api.message
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The "Applications" tab: the seeker's applications as cards, and a withdrawal from a card's menu. */
@RunWith(RobolectricTestRunner::class)
class ApplicationsTrackingFragmentTest {
  @After fun closeWindows() = closeOpenWindows()

  companion object {
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() { backend.start() }

    @AfterClass @JvmStatic fun stopBackend() { backend.stop() }
  }

  private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (!view.isShown) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
  }

  private fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 250) {
      ShadowLooper.idleMainLooper()
      if (done()) return
      Thread.sleep(20)
    }
  }

  /** Taps the text in the topmost window (a popup menu's item or a dialog's button). */
  private fun tapInTopWindow(text: String) {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val windows = ReflectionHelpers.getField<List<View>>(global.getMethod("getInstance").invoke(null), "mViews")
    fun find(view: View): View? {
      if (view is TextView && view.isShown && view.text.toString() == text) return view
      if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i))?.let { return it }
      return null
    }
    var v: View? = find(windows.last())
    assertTrue("$text in ${texts(windows.last())}", v != null)
    while (v!!.parent !is AdapterView<*> && !v.isClickable) v = v.parent as View
    val list = v.parent as? AdapterView<*>
    if (list != null) list.performItemClick(v, list.indexOfChild(v) + list.firstVisiblePosition, 0) else v.performClick()
  }

  @Test
  fun theSeekersApplicationShowsOnTheTabAndIsWithdrawnFromItsMenu() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("seeker@example.com", "com.google"))
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // Signed in with the device's account (as the sign-in prompt hands it on).
    runBlocking { (activity.presenter as HomeActivityPresenter).processSignIn(DeviceOwner().apply { accountName = "seeker@example.com" }) }
    // The seeker applied to the delivery rider's job earlier.
    val seekerId = backend.state.seekers.keys.single()
    backend.state.applications[seekerId to "job-delivery-rider"] = message(JobApplicationProto.parser()) {
      name = "employers/emp-swift-couriers/jobs/job-delivery-rider/applications/me"
      state = 3
    }

    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.track_jobs
    val root = activity.window.decorView
    idleUntil { "Delivery rider" in texts(root) }
    assertTrue(texts(root).toString(), "Delivery rider" in texts(root) && "Application submitted" in texts(root))

    // The card's menu: Withdraw, then the dialog's Withdraw.
    activity.findViewById<View>(R.id.overflow_menu).performClick()
    ShadowLooper.idleMainLooper()
    tapInTopWindow("Withdraw")
    ShadowLooper.idleMainLooper()
    tapInTopWindow("Withdraw")
    idleUntil { backend.state.applications.getValue(seekerId to "job-delivery-rider").state == 4 }
    assertEquals(4, backend.state.applications.getValue(seekerId to "job-delivery-rider").state)
    // Withdrawn, it moves behind the (closed) header of past applications.
    idleUntil { "Delivery rider" !in texts(root) }
    assertTrue(texts(root).toString(), "Delivery rider" !in texts(root))
  }
}
