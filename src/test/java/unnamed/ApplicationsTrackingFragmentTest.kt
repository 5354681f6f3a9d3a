package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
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
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import androidx.recyclerview.widget.RecyclerView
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

  private fun idleUntil(done: () -> Boolean) = waitUntil("the screen", done = done)

  private fun topWindow(): View {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    return ReflectionHelpers.getField<List<View>>(global.getMethod("getInstance").invoke(null), "mViews").last()
  }

  /** Taps the text in the topmost window (a popup menu's item or a dialog's button). */
  private fun tapInTopWindow(text: String) {
    fun find(view: View): View? {
      if (view is TextView && view.isShown && view.text.toString() == text) return view
      if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i))?.let { return it }
      return null
    }
    var v: View? = find(topWindow())
    assertTrue("$text in ${texts(topWindow())}", v != null)
    while (v!!.parent !is AdapterView<*> && !v.isClickable) v = v.parent as View
    val list = v.parent as? AdapterView<*>
    if (list != null) list.performItemClick(v, list.indexOfChild(v) + list.firstVisiblePosition, 0) else v.performClick()
  }

  /** Home, signed in with the device's account (as the sign-in prompt hands it on); the seeker's id. */
  private fun signedInHome(): Pair<HomeActivity, String> = home().let { it to signIn(it) }

  private fun signIn(home: HomeActivity): String {
    runBlocking { (home.presenter as HomeActivityPresenter).processSignIn(DeviceOwner().apply { accountName = "seeker@example.com" }) }
    return backend.state.seekers.keys.single()
  }

  /** Home on a device with a Google account and Play services, before sign-in. */
  private fun home(): HomeActivity {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("seeker@example.com", "com.google"))
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
  }

  /** The seeker applied to the delivery rider's job earlier. */
  private fun applied(seekerId: String) {
    backend.state.applications[seekerId to "job-delivery-rider"] = message(JobApplicationProto.parser()) {
      name = "employers/emp-swift-couriers/jobs/job-delivery-rider/applications/me"
      state = 3
    }
  }

  private fun openTab(activity: HomeActivity, title: String) {
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.track_jobs
    idleUntil { title in texts(activity.window.decorView) }
  }

  /** Taps the overflow icon of the card that shows [title]. */
  private fun openMenu(activity: HomeActivity, title: String) {
    fun find(view: View): View? {
      if (view is TextView && view.isShown && view.text.toString() == title) return view
      if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
      return null
    }
    var card = find(activity.window.decorView)!!
    while (card.findViewById<View>(R.id.overflow_menu) == null) card = card.parent as View
    card.findViewById<View>(R.id.overflow_menu).performClick()
    ShadowLooper.idleMainLooper()
  }

  /** Opened before sign-in, the tab has no seeker to sync, so no error; once the seeker signs in, its applications show. */
  @Test
  fun theTabOpenedBeforeSignInShowsTheApplicationsOnceTheSeekerSignsIn() {
    val home = home()
    openTab(home, "You have no job applications yet.")
    // The tab's sync waits on the main thread, so the application is at the backend before it runs.
    applied(signIn(home))
    idleUntil { "Delivery rider" in texts(home.window.decorView) }
    val texts = texts(home.window.decorView)
    assertTrue(texts.toString(), "Delivery rider" in texts && home.getString(R.string.try_again_later) !in texts)
  }

  @Test
  fun theSeekersApplicationShowsOnTheTabAndIsWithdrawnFromItsMenu() {
    val (activity, seekerId) = signedInHome()
    applied(seekerId)
    openTab(activity, "Delivery rider")
    val root = activity.window.decorView
    assertTrue(texts(root).toString(), "Delivery rider" in texts(root) && "Application submitted" in texts(root))

    // The card's menu: Withdraw, then the dialog's Cancel keeps the application.
    openMenu(activity, "Delivery rider")
    tapInTopWindow("Withdraw")
    ShadowLooper.idleMainLooper()
    tapInTopWindow("Cancel")
    idleUntil { "Cancel" !in texts(topWindow()) }
    // The dialog is gone (home's sign-in prompt may have opened over the screen meanwhile).
    assertTrue(texts(topWindow()).toString(), "Cancel" !in texts(topWindow()))
    assertEquals(3, backend.state.applications.getValue(seekerId to "job-delivery-rider").state)
    assertTrue(texts(root).toString(), "Delivery rider" in texts(root))

    // Withdraw, then the dialog's Withdraw.
    openMenu(activity, "Delivery rider")
    tapInTopWindow("Withdraw")
    ShadowLooper.idleMainLooper()
    tapInTopWindow("Withdraw")
    idleUntil { backend.state.applications.getValue(seekerId to "job-delivery-rider").state == 4 }
    assertEquals(4, backend.state.applications.getValue(seekerId to "job-delivery-rider").state)
    // Withdrawn, it moves behind the (closed) header of past applications.
    idleUntil { "Delivery rider" !in texts(root) }
    assertTrue(texts(root).toString(), "Delivery rider" !in texts(root))
  }

  @Test
  fun aDraftIsDismissedAndASentApplicationReportedFromTheirMenus() {
    val (home, seekerId) = signedInHome()
    applied(seekerId)
    // The seeker started applying to the cafe cashier's job (the flow keeps a draft) and left.
    val app = RuntimeEnvironment.getApplication()
    val controller = Robolectric.buildActivity(JobApplicationActivity::class.java, Intent(app, JobApplicationActivity::class.java)
      .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", "job-cafe-cashier")).create()
    val flow = controller.get().presenter as JobApplicationActivityPresenter
    runBlocking { flow.applicationStore.saveJobDetails(seekerId, flow.applicationStore.fetchJobDetailsById("job-cafe-cashier").job) }
    controller.start().resume().visible()
    idleUntil { runBlocking { flow.jobApplicationsRepository.fetchJobApplication(seekerId, "job-cafe-cashier") } != null }
    controller.get().findViewById<View>(R.id.close_button).performClick()
    idleUntil { controller.get().isFinishing }

    openTab(home, "Cafe cashier")
    val root = home.window.decorView
    idleUntil { "Delivery rider" in texts(root) }
    // A draft's menu offers Dismiss, not Withdraw; dismissed, its card goes.
    openMenu(home, "Cafe cashier")
    assertTrue(texts(topWindow()).toString(), "Withdraw" !in texts(topWindow()))
    tapInTopWindow("Dismiss")
    idleUntil { "Cafe cashier" !in texts(root) }
    assertTrue(texts(root).toString(), "Cafe cashier" !in texts(root) && "Delivery rider" in texts(root))
    assertEquals(null, runBlocking { flow.jobApplicationsRepository.fetchJobApplication(seekerId, "job-cafe-cashier") })

    // Report: the report sheet for the card's job; a reason reaches the backend.
    openMenu(home, "Delivery rider")
    tapInTopWindow("Report")
    idleUntil { home.supportFragmentManager.findFragmentByTag("ReportBottomSheetDialogFragment")?.view != null }
    val sheet = home.supportFragmentManager.findFragmentByTag("ReportBottomSheetDialogFragment")!!
    val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.item_list)
    idleUntil { (reasons.adapter?.itemCount ?: 0) > 0 }
    reasons.measure(0, 0)
    reasons.layout(0, 0, 1080, 2000)
    reasons.getChildAt(0).performClick()
    idleUntil { backend.state.reports.isNotEmpty() }
    assertEquals(listOf("employers/emp-swift-couriers/jobs/job-delivery-rider"), backend.state.reports.map { it.first })
  }
}
