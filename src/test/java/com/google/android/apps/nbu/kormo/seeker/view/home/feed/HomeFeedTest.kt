// The jobs tab of HomeActivity on SeekerApp against the backend stand-in: a seeker in India signs in
// (as the sign-in prompt's "Continue as" does) and the feed shows the stand-in's recommended jobs.
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rIN-h2000dp")
class HomeFeedTest {
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun aSignedInSeekerSeesTheRecommendedJobsUnderTheSearchBarAndCategories() {
    val activity = signedInHome()
    waitFor("a recommended job in the feed") { "Delivery rider" in texts(activity.window.decorView) }
    val texts = texts(activity.window.decorView)
    listOf("Search jobs", "Delivery and logistics", "Warehouse packer").forEach {
      if (it !in texts) fail("$it not in the feed: $texts")
    }
  }

  /** The first feed is the backend's recommendations anywhere; a pull asks for the seeker's country's jobs. */
  @Test
  fun pullingToRefreshFetchesTheJobsOfTheSeekersCountry() {
    val activity = signedInHome()
    waitFor("the first feed") { "Store assistant" in texts(activity.window.decorView) }
    val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    waitFor("the refreshed feed") { "Store assistant" !in texts(activity.window.decorView) }
    assertTrue("Delivery rider" in texts(activity.window.decorView))
    assertFalse(swipe.isRefreshing)
  }

  @Test
  fun theWorkFromHomeChipLeavesOnlyRemoteJobsInTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Delivery rider" in texts(activity.window.decorView) }
    views(activity.window.decorView).filterIsInstance<Chip>().single { it.text == "Work from home" }.performClick()
    waitFor("the remote jobs only") { "Delivery rider" !in texts(activity.window.decorView) }
    assertTrue("Customer support agent" in texts(activity.window.decorView))
  }

  @Test
  fun aTermChosenInTheJobTypeSheetFiltersTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Delivery rider" in texts(activity.window.decorView) }
    views(activity.window.decorView).filterIsInstance<Chip>().single { it.text == "Job type" }.performClick()
    waitFor("the job type sheet") { activity.supportFragmentManager.findFragmentByTag("EmploymentTermFilterBottomSheetDialogFragment") != null }
    val sheet = activity.supportFragmentManager.findFragmentByTag("EmploymentTermFilterBottomSheetDialogFragment") as DialogFragment
    val content = sheet.requireDialog().window!!.decorView
    content.findViewById<RadioGroup>(R.id.radio_group).check(R.id.part_time_job_button)
    content.findViewById<View>(R.id.done_button).performClick()
    waitFor("the part-time jobs only") { "Delivery rider" !in texts(activity.window.decorView) }
    assertTrue("Warehouse packer" in texts(activity.window.decorView))
  }

  @Test
  fun theShutdownCardShowsTheShutdownNotice() {
    val activity = signedInHome()
    waitFor("the feed") { "Delivery rider" in texts(activity.window.decorView) }
    views(activity.window.decorView).filterIsInstance<ShutdownView>().single().performClick()
    waitFor("the shutdown notice") { activity.supportFragmentManager.findFragmentByTag("shutdown") != null }
  }

  companion object {
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
