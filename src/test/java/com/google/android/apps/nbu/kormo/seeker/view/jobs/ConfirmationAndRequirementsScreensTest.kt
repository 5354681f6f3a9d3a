/*
 * Runs two real activities under Robolectric, using the app's Room database and a backend that is
 * started once for the whole class; the app is signed in when each test instance is built. The
 * first test writes the seeker's settings file and a single application row, then expects the
 * confirmation screen to celebrate a first application and to build a share chooser from the
 * seeker's first name. The second test opens the minimum-requirements screen for one job, answers
 * its two questions and expects the answers to be stored on that job's application row.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementsAsTypeResponseMap
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import com.google.android.apps.nbu.kormo.seeker.view.jobs.application.JobApplicationConfirmationActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.minrequirements.MinRequirementsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComplexSettingsMessage
import unnamed.JobApplicationProto
import unnamed.RequirementResponse

/** The application confirmation and a job's minimum requirements, each opened from its own intent. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationAndRequirementsScreensTest {
  private val app = RuntimeEnvironment.getApplication() as SeekerApp
  /**
   * A Room handle on seeker.db; the tests insert and read rows through it, and close() releases it
   * after each test.
   */
  private val database = Room.databaseBuilder(app, AppDatabase::class.java, "seeker.db").build()

  init {
    // JUnit builds a new instance for each test method, so this runs before every test and each
    // one starts signed in.
    app.signIn()
  }

  @After
  fun close() {
    closeOpenWindows()
    database.close()
  }

  private fun waitFor(done: () -> Boolean) = waitUntil("the screen", done = done)

  @Test
  fun theFirstApplicationIsCelebratedAndSharedWithTheSeekersFirstName() = runBlocking {
    // The seeker settings go straight into the datastore file before any screen opens. The
    // description holds "Asha Devi", and only the first word, "Asha", is expected in the shared
    // text below.
    app.dataStoreFile("seeker.pb").writeBytes(
      ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.title = "seeker-1"; b.description = "Asha Devi" }
        .build().toByteArray())
    // The only application row for seeker-1. With it, the screen is expected to show the
    // first-application title and a visible share button, and to hide the profile link.
    database.jobApplicationDao().insertJobApplication(
      JobApplication("seeker-1", "job-delivery-rider", jobApplicationProto = JobApplicationProto.newBuilder().build().apply { state = 3 }))

    val screen = Robolectric.buildActivity(JobApplicationConfirmationActivity::class.java).setup().get()
    waitFor { screen.findViewById<TextView>(R.id.title_text).text == app.getString(R.string.first_application_title) }
    val share = screen.findViewById<Button>(R.id.first_application_share)
    assertEquals(View.VISIBLE, share.visibility)
    assertEquals(View.GONE, screen.findViewById<View>(R.id.navigate_to_profile).visibility)

    share.performClick()
    waitFor { shadowOf(screen).peekNextStartedActivity() != null }
    val chooser = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser wraps the real share intent in EXTRA_INTENT; this getParcelableExtra overload is
    // deprecated, hence the suppression.
    @Suppress("DEPRECATION")
    val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals("Asha just applied for a job. Find jobs near you too!", sent.getStringExtra(Intent.EXTRA_TEXT))
  }

  @Test
  fun theJobsRequirementsAnsweredAreKeptOnTheApplication() = runBlocking {
    val intent = Intent(app, MinRequirementsActivity::class.java)
      .putExtra(MinRequirementsActivity.INTENT_EXTRA_JOB_ID, "job-delivery-rider")
    val screen = Robolectric.buildActivity(MinRequirementsActivity::class.java, intent).setup().get()
    val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
    // The requirement rows are bound after the screen starts, so the test waits for both before it
    // reads their titles in order.
    waitFor { list.childCount == 2 }
    val questions = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.title_text).text.toString() }
    assertEquals(listOf(app.getString(R.string.driving_license_question), app.getString(R.string.motor_bike_question)), questions)
    assertFalse(screen.confirmButton.isEnabled)

    list.getChildAt(0).findViewById<View>(R.id.requirement_yes).performClick()
    // Idling the main looper runs the work each click posted, before the next click and before the
    // Confirm button's state is read.
    shadowOf(Looper.getMainLooper()).idle()
    list.getChildAt(1).findViewById<View>(R.id.requirement_no).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(screen.confirmButton.isEnabled)
    screen.confirmButton.performClick()
    waitFor { screen.isFinishing }
    // Confirm must finish the screen with RESULT_OK. The row is then read back by the same seeker
    // and job ids, and its stored requirements must map each type to the answer clicked.
    assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

    val kept = database.jobApplicationDao().getJobApplication("seeker-1", "job-delivery-rider")!!
    assertEquals(
      mapOf(RequirementType.DRIVING_LICENSE to RequirementResponse.YES, RequirementType.MOTOR_BIKE to RequirementResponse.NO),
      kept.jobApplicationProto!!.jobPost!!.getRequirementsAsTypeResponseMap())
  }

  companion object {
    /**
     * One backend for the whole class, started before the first test and stopped after the last,
     * so both tests share its state.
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
