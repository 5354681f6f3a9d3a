package com.google.android.apps.nbu.kormo.seeker

import android.app.NotificationManager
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
    var recorded = runBlocking { app.versionStore.readVersionStore() }
    for (i in 0 until 100) {
      if (recorded.isPresent) break
      Thread.sleep(20)
      recorded = runBlocking { app.versionStore.readVersionStore() }
    }

    assertEquals(installed, recorded.get())
    assertTrue(app.getSystemService(NotificationManager::class.java).notificationChannels.isNotEmpty())
  }
}
