/*
 * Each test takes the SeekerApp that Robolectric created for it and checks what exists after
 * start: the stored version, a notification channel and the scheduled work.
 */
package com.google.android.apps.nbu.kormo.seeker

import android.app.NotificationManager
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.ClientSideNotificationWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start (SeekerApp.onCreate, the application that the manifest names). */
@RunWith(RobolectricTestRunner::class)
class SeekerAppTest {
  @Test
  fun theStartRecordsTheInstalledVersionAndCreatesTheNotificationChannel() {
    val app = RuntimeEnvironment.getApplication() as SeekerApp
    val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode

    // The version record is written in the background.
    waitUntil("the version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    // Read again after the wait, because the values the loop reads are discarded.
    val recorded = runBlocking { app.versionStore.readVersionStore() }

    assertEquals(installed, recorded.get())
    // Any channel counts; the test does not name one.
    assertTrue(app.getSystemService(NotificationManager::class.java).notificationChannels.isNotEmpty())
  }

  @Test
  fun theStartSchedulesTheDailyRemindersAndTheVersionCheck() {
    val app = RuntimeEnvironment.getApplication() as SeekerApp
    val workManager = WorkManager.getInstance(app)

    // Reminder work is looked up with the worker's class name as its tag.
    val reminders = workManager.getWorkInfosByTag(ClientSideNotificationWorker::class.java.name).get()
    assertTrue(reminders.isNotEmpty())
    // The first reminder must repeat daily: TimeUnit.DAYS.toMillis(1) is 86,400,000 ms.
    assertEquals(TimeUnit.DAYS.toMillis(1), reminders.first().periodicityInfo!!.repeatIntervalMillis)
    // The version check is unique work, so it is found by its unique name rather than by a tag.
    assertTrue(workManager.getWorkInfosForUniqueWork("AppVersionCheckWorker").get().isNotEmpty())
  }
}
