// The jobs tab of HomeActivity on SeekerApp against the backend stand-in: a seeker in India signs in
// (as the sign-in prompt's "Continue as" does) and the feed shows the stand-in's recommended jobs.
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.jobcategory.JobCategoryView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView
import com.google.android.material.chip.Chip
import com.google.android.material.slider.RangeSlider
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
  /**
   * After each test, closeOpenWindows lets late backend answers land and removes the windows left
   * open, so their work does not run during the next test's set-up.
   */
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun aSignedInSeekerSeesTheRecommendedJobsUnderTheSearchBarAndCategories() {
    val activity = signedInHome()
    // Waiting for one job first means the checks below read the loaded feed, not the screen before
    // the backend answers.
    waitFor("a recommended job in the feed") { "Delivery rider" in texts(activity.window.decorView) }
    // The texts are read once after the wait, so the failure message lists the same snapshot that
    // was checked.
    val texts = texts(activity.window.decorView)
    listOf("Search jobs", "Delivery and logistics", "Warehouse packer").forEach {
      if (it !in texts) fail("$it not in the feed: $texts")
    }
  }

  /**
   * The first feed holds the jobs of the seeker's country (India) only; a pull fetches them again
   * (here without one that the backend no longer has).
   */
  @Test
  fun pullingToRefreshFetchesTheJobsOfTheSeekersCountry() {
    val activity = signedInHome()
    waitFor("the first feed") { "Warehouse packer" in texts(activity.window.decorView) }
    // This job's absence is the check that the first feed holds only the seeker's country's jobs.
    assertFalse("Store assistant" in texts(activity.window.decorView))
    val jobs = backend.state.jobs as MutableMap
    val packer = jobs.remove("job-warehouse-packer")!!
    try {
      val swipe = pullToRefresh(activity)
      // Delivery rider still being present below shows that the refresh replaced the list instead
      // of emptying it. isRefreshing false shows that the feed turned the spinner off.
      waitFor("the refreshed feed") { "Warehouse packer" !in texts(activity.window.decorView) }
      assertTrue("Delivery rider" in texts(activity.window.decorView))
      assertFalse(swipe.isRefreshing)
    } finally {
      jobs["job-warehouse-packer"] = packer
    }
  }

  @Test
  fun aRefreshThatFailsShowsTheErrorAndKeepsTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Delivery rider" in texts(activity.window.decorView) }
    // With the backend stopped, the refresh's request fails. The finally block restarts the
    // backend for the class's other tests.
    backend.stop()
    try {
      val swipe = pullToRefresh(activity)
      waitFor("the error") { activity.getString(R.string.error_connectivity) in texts(activity.window.decorView) }
      assertFalse(swipe.isRefreshing)
      // After the failure, the jobs loaded earlier must still be shown next to the error.
      assertTrue("Delivery rider" in texts(activity.window.decorView))
    } finally {
      backend.start()
    }
  }

  private fun pullToRefresh(activity: HomeActivity): SwipeRefreshLayout {
    val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
    // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly.
    // This starts the feed's refresh without a drag gesture.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    return swipe
  }

  /**
   * single fails when no chip, or more than one chip, carries the text. A chip that the carousel
   * has not laid out therefore fails here, which is why the tests that need later chips use a wide
   * screen.
   */
  private fun chip(activity: HomeActivity, text: String) =
    views(activity.window.decorView).filterIsInstance<Chip>().single { it.text == text }

  /** Tapping the chip [name] drops [dropped] from the feed and keeps [kept]; a second tap undoes it. */
  private fun chipFiltersUntilTappedAgain(name: String, dropped: String, kept: String) {
    // Waiting until dropped is shown ensures the chip tap acts on the loaded feed. The second tap
    // must bring dropped back and uncheck the chip.
    val activity = signedInHome()
    waitFor("the first feed") { dropped in texts(activity.window.decorView) }
    chip(activity, name).performClick()
    waitFor("the filtered feed") { dropped !in texts(activity.window.decorView) }
    assertTrue(kept in texts(activity.window.decorView))
    assertTrue(chip(activity, name).isChecked)

    chip(activity, name).performClick()
    waitFor("all the jobs again") { dropped in texts(activity.window.decorView) }
    assertFalse(chip(activity, name).isChecked)
  }

  /**
   * Delivery rider must go and Customer support agent must stay when only remote jobs are left.
   */
  @Test
  fun theWorkFromHomeChipLeavesOnlyRemoteJobsInTheFeedUntilTappedAgain() =
    chipFiltersUntilTappedAgain("Work from home", dropped = "Delivery rider", kept = "Customer support agent")

  /**
   * Cafe cashier must go and Delivery rider must stay when only jobs that ask no experience are
   * left.
   */
  @Test
  fun theFresherChipLeavesOnlyJobsThatAskNoExperienceUntilTappedAgain() =
    chipFiltersUntilTappedAgain("Fresher", dropped = "Cafe cashier", kept = "Delivery rider")

  @Test
  fun aCategoryTapLeavesOnlyItsJobsInTheFeedUntilTappedAgain() {
    val activity = signedInHome()
    waitFor("the first feed") { "Cafe cashier" in texts(activity.window.decorView) }
    // The category view is looked up again on each call. single requires exactly one
    // JobCategoryView whose shown texts include the category's name.
    fun category() = views(activity.window.decorView).filterIsInstance<JobCategoryView>().single { "Delivery and logistics" in texts(it) }
    category().performClick()
    waitFor("the category's jobs only") { "Cafe cashier" !in texts(activity.window.decorView) }
    assertTrue("Warehouse packer" in texts(activity.window.decorView))
    // The tapped category stays marked as selected while its filter is on.
    assertTrue(category().isSelected())

    category().performClick()
    waitFor("all the jobs again") { "Cafe cashier" in texts(activity.window.decorView) }
    assertFalse(category().isSelected())
  }

  @Test
  fun aTermChosenInTheJobTypeSheetFiltersTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Delivery rider" in texts(activity.window.decorView) }
    chip(activity, "Job type").performClick()
    // The sheet is shown through the fragment manager asynchronously, so the test waits for its
    // tag before reading it.
    waitFor("the job type sheet") { activity.supportFragmentManager.findFragmentByTag("EmploymentTermFilterBottomSheetDialogFragment") != null }
    val sheet = activity.supportFragmentManager.findFragmentByTag("EmploymentTermFilterBottomSheetDialogFragment") as DialogFragment
    val content = sheet.requireDialog().window!!.decorView
    // RadioGroup.check selects the part-time button and calls the group's change listener, as a
    // tap would.
    content.findViewById<RadioGroup>(R.id.radio_group).check(R.id.part_time_job_button)
    content.findViewById<View>(R.id.done_button).performClick()
    waitFor("the part-time jobs only") { "Delivery rider" !in texts(activity.window.decorView) }
    assertTrue("Warehouse packer" in texts(activity.window.decorView))
  }

  /**
   * A wide screen, so that the carousel lays out all six chips. An education chosen in its sheet
   * leaves the jobs whose education requirement it meets: 10th pass and below, not the 12th pass
   * that the support agent's job asks.
   */
  @Test
  @Config(qualifiers = "+w1200dp")
  fun theWorkExperienceChipOpensItsSheetAndAnEducationChosenInItsSheetFiltersTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Customer support agent" in texts(activity.window.decorView) }
    // Each chip's sheet is opened in turn and waited for until it is added. After that, only the
    // Education sheet is used.
    mapOf(
      "Work experience" to "WorkExperienceFilterBottomSheetDialogFragment",
      "Education" to "EducationFilterBottomSheetDialogFragment",
    ).forEach { (text, sheet) ->
      chip(activity, text).performClick()
      waitFor("the $text sheet") { activity.supportFragmentManager.findFragmentByTag(sheet)?.isAdded == true }
    }
    val sheet = activity.supportFragmentManager.findFragmentByTag("EducationFilterBottomSheetDialogFragment") as DialogFragment
    val content = sheet.requireDialog().window!!.decorView
    // Returns null until the sheet has loaded its levels, hence the wait below. The button's id is
    // what the group's check call takes.
    fun level() = views(content).filterIsInstance<RadioButton>().firstOrNull { it.text == "10th pass and below" }
    waitFor("the levels") { level() != null }
    content.findViewById<RadioGroup>(R.id.radio_group).check(level()!!.id)
    content.findViewById<View>(R.id.done_button).performClick()
    waitFor("the jobs that 10th pass and below meets") { "Customer support agent" !in texts(activity.window.decorView) }
    assertTrue("Cafe cashier" in texts(activity.window.decorView))
    // The chosen level shows up as a chip of its own in the carousel.
    assertTrue(chip(activity, "10th pass and below").isShown)
  }

  /** India's slider: up to 50,000 in steps of 1,000; only the delivery rider (15,000-20,000) pays 19,000 or more. */
  @Test
  @Config(qualifiers = "+w1200dp")
  fun aSalaryChosenInTheSalarySheetFiltersTheFeed() {
    val activity = signedInHome()
    waitFor("the first feed") { "Delivery rider" in texts(activity.window.decorView) }
    chip(activity, "Salary").performClick()
    waitFor("the salary sheet") { activity.supportFragmentManager.findFragmentByTag("SalaryFilterBottomSheetDialogFragment")?.isAdded == true }
    val sheet = activity.supportFragmentManager.findFragmentByTag("SalaryFilterBottomSheetDialogFragment") as DialogFragment
    val content = sheet.requireDialog().window!!.decorView
    val slider = content.findViewById<RangeSlider>(R.id.range_slider)
    // The slider's upper bound is set only after India's salary ranges load; checking it before
    // that would race the sheet.
    waitFor("the slider up to 50,000") { slider.valueTo == 50_000f }
    // A lower bound of 19,000 is above the packer's pay but inside the rider's 15,000-20,000
    // range.
    slider.setValues(19_000f, 50_000f)
    content.findViewById<View>(R.id.done_button).performClick()
    waitFor("the jobs paying that") { "Warehouse packer" !in texts(activity.window.decorView) }
    assertTrue("Delivery rider" in texts(activity.window.decorView))
  }

  @Test
  fun theShutdownCardShowsTheShutdownNotice() {
    val activity = signedInHome()
    waitFor("the feed") { "Delivery rider" in texts(activity.window.decorView) }
    // Exactly one ShutdownView must be in the feed. Its tap opens the dialog tagged "shutdown".
    views(activity.window.decorView).filterIsInstance<ShutdownView>().single().performClick()
    waitFor("the shutdown notice") { activity.supportFragmentManager.findFragmentByTag("shutdown") != null }
  }

  companion object {
    /**
     * One instance serves all the tests in this class. Tests that stop it or change its jobs
     * restore it in their finally blocks.
     */
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
