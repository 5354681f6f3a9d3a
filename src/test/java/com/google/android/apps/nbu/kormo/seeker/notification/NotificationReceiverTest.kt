/*
 * Checks two paths by which a data message turns into a notification under id 10200. In the first,
 * NotificationReceiver.onMessageReceived is called on a service built by Robolectric. In the
 * second, FirebaseDataReceiver is given a c2dm RECEIVE intent and hands the message to work tagged
 * with the notification save event. A tap is imitated by sending the content intent and resolving
 * the started intent through the package manager, and the opened screen is built from the content
 * intent's saved intent. The dismissal is followed through the delete intent into
 * NotificationDismissedService, and the last test first turns notifications off through the config
 * repository.
 */
package com.google.android.apps.nbu.kormo.seeker.notification

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.WorkInfo
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.InterviewInviteActivity
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.NotificationDismissedService
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigRepositoryEntryPoint
import unnamed.HomeFeedFragment

/** An FCM data message, through the app's receivers, becomes a notification on the app's channel. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
  @After fun closeWindows() = closeOpenWindows()

  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp
  /**
   * The system NotificationManager, whose shadow records every posted notification by id.
   */
  private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /** Taps [notification]: the screen that it starts, as the manifest resolves it. */
  private fun tap(notification: Notification): String {
    // Sending the PendingIntent puts its intent on the application shadow's queue of started
    // activities.
    notification.contentIntent.send()
    // resolveActivity goes through the manifest, so an intent that names no component still yields
    // a class name; the !! fails the test if nothing resolves.
    return app.packageManager.resolveActivity(shadowOf(app).nextStartedActivity, 0)!!.activityInfo.name
  }

  private fun assertShownOpeningTheJob(notification: Notification) {
    assertEquals("DEFAULT_NOTIFICATION_CHANNEL_ID", notification.channelId)
    assertEquals("New job near you", notification.extras.getString(Notification.EXTRA_TITLE))
    assertEquals("Cook at Chai Corner", notification.extras.getString(Notification.EXTRA_TEXT))
    // The saved intent is read before the tap sends it.
    val opened = shadowOf(notification.contentIntent).savedIntent
    assertEquals(JobDetailActivity::class.java.name, tap(notification))
    assertEquals("job-1", opened.getStringExtra("job_id"))
  }

  /** The job's screen, started from the tapped intent, shows the job and takes the notification away. */
  @Test
  fun aMessagingServiceMessageIsShownAndOpensItsJob() {
    app.signIn()
    // create() runs the service's onCreate, and the message is then handed straight to
    // onMessageReceived.
    val receiver = Robolectric.buildService(NotificationReceiver::class.java).create().get()
    // The title and body are shown as given, while the job screen later loads "job-delivery-rider"
    // from the backend and shows that job's own title.
    receiver.onMessageReceived(
      RemoteMessage.Builder("sender@fcm.googleapis.com")
        .setMessageId("m-1")
        .addData("title", "New job near you")
        .addData("body", "Cook at Chai Corner")
        .addData("job_id", "job-delivery-rider")
        .build()
    )
    val shown = shadowOf(notificationManager).getNotification(10200)
    assertEquals(JobDetailActivity::class.java.name, tap(shown))
    // The job screen is built from the very intent that the notification carries.
    val screen = Robolectric.buildActivity(JobDetailActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
    // The device's connectivity broadcast, which the system sends to a receiver as it registers.
    app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
    waitFor("the job") { screen.findViewById<TextView>(R.id.job_title).text.toString() == "Delivery rider" }
    // Once the job screen shows the job, the notification is gone.
    assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
  }

  @Test
  fun aJobMatchOpensItsInviteAnyOtherMessageHomeAndADismissalReachesTheDismissalService() {
    // This test does not sign in.
    val receiver = Robolectric.buildService(NotificationReceiver::class.java).create().get()
    // A message with type "22" and a job id, whose tap resolves to InterviewInviteActivity.
    receiver.onMessageReceived(
      RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "22").addData("job_id", "job-1").build())
    assertEquals(InterviewInviteActivity::class.java.name, tap(shadowOf(notificationManager).getNotification(10200)))
    // This message has only a title and no job id. It is posted under the same id 10200, so it
    // replaces the invite notification.
    receiver.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "New job near you").build())
    val shown = shadowOf(notificationManager).getNotification(10200)
    // A message that names no job opens the home screen, which starts as from the launcher.
    assertEquals(HomeActivity::class.java.name, tap(shown))
    val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
    // The home screen puts HomeFeedFragment in its fragment container.
    waitFor("the feed") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFeedFragment }
    val dismissed = shadowOf(shown.deleteIntent).savedIntent
    // The delete intent names NotificationDismissedService as its component.
    assertEquals(NotificationDismissedService::class.java.name, dismissed.component!!.className)

    // startCommand(0, 1) delivers the dismissal intent with no flags and start id 1.
    val service = Robolectric.buildService(NotificationDismissedService::class.java, dismissed).create().startCommand(0, 1).get()
    // The service stops itself once it has handled the dismissal.
    waitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
  }

  @Test
  fun aBroadcastDataMessageIsShownByTheNotificationWorker() {
    // A broadcast shaped as the c2dm RECEIVE intent, carrying the message fields as plain extras.
    val message =
      Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("title", "New job near you")
        .putExtra("body", "Cook at Chai Corner")
        .putExtra("job_id", "job-1")
    // The receiver is called directly with the intent.
    FirebaseDataReceiver().onReceive(app, message)
    // The notification is posted by this tagged work, so the test waits for it before reading.
    app.awaitWork("com.google.android.apps.nbu.kormo.seeker.NOTIFICATION_SAVE_EVENT")
    // The same channel, title, text and job checks as on the messaging-service path, reached here
    // through the worker.
    assertShownOpeningTheJob(shadowOf(notificationManager).getNotification(10200))
  }

  @Test
  fun theNotificationWorkerShowsNothingWhileTheSeekerTurnedNotificationsOff() {
    // As the settings' switch does.
    runBlocking { (app.generatedComponent() as ConfigRepositoryEntryPoint).configRepository().toggleNotificationsEnabled(false) }
    // A message with only a title.
    FirebaseDataReceiver().onReceive(app, Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "New job near you"))
    val run = app.awaitWork("com.google.android.apps.nbu.kormo.seeker.NOTIFICATION_SAVE_EVENT").single()
    // The work still ends SUCCEEDED while it posts nothing.
    assertEquals(WorkInfo.State.SUCCEEDED, run.state)
    assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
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
