package com.google.android.apps.nbu.kormo.seeker.helper.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity
import com.google.protobuf.Timestamp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.JobApplicationProto

/** The contact-HR reminders that the periodic worker posts for the seeker's sent applications. */
@RunWith(RobolectricTestRunner::class)
class ClientSideNotificationWorkerTest {
  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp
  /**
   * Opened in the application context with the file name "seeker.db", so it reaches the same file
   * as anything else built there with that name; it is closed after each test.
   */
  private val database = Room.databaseBuilder(app, AppDatabase::class.java, "seeker.db").build()
  private val reminders = database.clientSideNotificationDao()

  /**
   * JUnit builds a new instance for each test, so this sign-in runs before every test.
   */
  init {
    app.signIn()
  }

  @After
  fun stop() {
    database.close()
  }

  /** An application of the seeker to [jobId], in [state], sent [daysAgo] days ago. */
  private fun application(jobId: String, state: Int, daysAgo: Long, callButtonPressed: Boolean = false) =
    JobApplication(
      "seeker-1", jobId, callButtonPressed = callButtonPressed,
      jobApplicationProto = JobApplicationProto.newBuilder().build().apply {
        this.state = state
        // The creation time is the current seconds, less daysAgo whole days, less 60 more seconds.
        // For daysAgo = 1 the application is 86 460 s old, so its age is past the whole-day mark
        // even a moment later.
        createdAt = Timestamp.newBuilder().setSeconds(
          TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.DAYS.toSeconds(daysAgo) - 60).build()
      },
    )

  private fun runReminders(): WorkInfo.State {
    // Each call enqueues a fresh request, tagged "reminders" so that awaitWork can find it.
    WorkManager.getInstance(app)
      .enqueue(OneTimeWorkRequestBuilder<ClientSideNotificationWorker>().addTag("reminders").build())
    // single() fails if more than one tagged request exists, so each test calls this once.
    return app.awaitWork("reminders").single().state
  }

  @Test
  fun aSentApplicationGetsItsFirstReminderTheDayAfter() = runBlocking {
    // One application a day old with no reminder sent yet.
    database.jobApplicationDao().insertJobApplication(application("job-delivery-rider", 3, 1))
    runReminders()

    val reminder = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10300)
    // The title names the employer and the text names the job, both taken from the backend's
    // details for job-delivery-rider.
    assertEquals("News from Swift Couriers?", reminder.extras.getString(Notification.EXTRA_TITLE))
    assertEquals("Did the employer contact you about the Delivery rider job?", reminder.extras.getString(Notification.EXTRA_TEXT))
    // Showing the first reminder records a count of 1 for the job.
    assertEquals(1, reminders.getContactHrCount("job-delivery-rider"))
    // Its tap opens the job.
    val opened = shadowOf(reminder.contentIntent).savedIntent
    // The content intent's saved intent targets JobDetailActivity and carries the job id under
    // "job_id".
    assertEquals(JobDetailActivity::class.java.name to "job-delivery-rider", opened.component!!.className to opened.getStringExtra("job_id"))
  }

  @Test
  fun aDismissedReminderTellsTheDismissalServiceItsType() = runBlocking {
    database.jobApplicationDao().insertJobApplication(application("job-delivery-rider", 3, 1))
    runReminders()

    val reminder = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10300)
    // The delete intent's saved intent is the one that a swipe-away of the reminder sends.
    val dismissed = shadowOf(reminder.deleteIntent).savedIntent
    // The extra that NotificationHandler logs the dismissal under: the contact-HR type.
    assertEquals(NotificationDismissedService::class.java.name to "10000000", dismissed.component!!.className to dismissed.getStringExtra("type"))
  }

  @Test
  fun onlyTheRemindersThatAreDueAreSent() = runBlocking {
    val dao = database.jobApplicationDao()
    // The second reminder is due from day 4, the third from day 10, none after three.
    dao.insertJobApplication(application("job-delivery-rider", 3, 4))
    reminders.insertNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "job-delivery-rider", 1))
    // Three days old with one reminder sent: the next is not yet due, so the count stays 1.
    dao.insertJobApplication(application("job-early", 3, 3))
    reminders.insertNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "job-early", 1))
    // Thirty days old with three reminders sent: no fourth follows, so the count stays 3.
    dao.insertJobApplication(application("job-done", 3, 30))
    reminders.insertNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "job-done", 3))
    // Not sent yet, withdrawn, or the employer already called.
    dao.insertJobApplication(application("job-draft", 2, 5))
    dao.insertJobApplication(application("job-withdrawn", 4, 5))
    // Same state and age as a due application, differing only in callButtonPressed.
    dao.insertJobApplication(application("job-called", 3, 5, callButtonPressed = true))
    // The run succeeds while it shows one due reminder and skips the others.
    assertEquals(WorkInfo.State.SUCCEEDED, runReminders())

    assertEquals(2, reminders.getContactHrCount("job-delivery-rider"))
    assertEquals(1, reminders.getContactHrCount("job-early"))
    assertEquals(3, reminders.getContactHrCount("job-done"))
    // null means the DAO has no count row for the job, so no reminder was ever recorded.
    assertNull(reminders.getContactHrCount("job-draft"))
    assertNull(reminders.getContactHrCount("job-withdrawn"))
    assertNull(reminders.getContactHrCount("job-called"))
  }

  @Test
  fun ofTwoDueRemindersOnlyTheOneShownIsCounted() = runBlocking {
    database.jobApplicationDao().insertJobApplication(application("job-delivery-rider", 3, 1))
    // Two applications of the same age, both due for a first reminder.
    database.jobApplicationDao().insertJobApplication(application("job-cafe-cashier", 3, 1))
    runReminders()

    // One reminder shows at a time (id 10300): the other stays due for the next run.
    assertEquals(1, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
    // mapNotNull drops the job without a count row, so [1] means exactly one of the two was
    // counted, whichever was shown.
    assertEquals(listOf(1), listOf("job-delivery-rider", "job-cafe-cashier").mapNotNull { reminders.getContactHrCount(it) })
  }

  @Test
  fun aDueReminderWhoseJobTheBackendNoLongerHasIsNotShownOrCounted() = runBlocking {
    database.jobApplicationDao().insertJobApplication(application("job-gone", 3, 5))
    // The job's details don't come: the run fails, and the next daily run checks the application again.
    assertEquals(WorkInfo.State.FAILED, runReminders())

    assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    // Nothing was counted, so the application still has no row and stays due.
    assertNull(reminders.getContactHrCount("job-gone"))
  }

  companion object {
    /**
     * Started before the first test and stopped after the last, shared by every test here.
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
