package com.google.android.apps.nbu.kormo.seeker.receiver

import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import androidx.datastore.dataStoreFile
import androidx.work.WorkInfo
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComplexSettingsMessage

/** A change of the device's time zone reaches the seeker at the backend. */
@RunWith(RobolectricTestRunner::class)
class TimeZoneChangeReceiverTest {
  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp
  /**
   * Captured when the test instance is built, before any test changes the default.
   */
  private val zone = TimeZone.getDefault()

  @After
  fun stop() {
    // Restores the JVM's default zone, so later tests in the same process are not left on
    // Asia/Kolkata.
    TimeZone.setDefault(zone)
  }

  @Test
  fun theSeekersTimeZoneFollowsTheDevices() {
    app.signIn()
    backend.state.seekers["seeker-1"] = ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.title = "seeker-1" }.build()
    backend.state.accounts["seeker@example.com"] = "seeker-1"
    // The new zone, which the code reads through TimeZone.getDefault.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    // Sent through the application, so it reaches whatever receiver is registered for
    // ACTION_TIMEZONE_CHANGED.
    app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
    app.awaitWork("com.google.android.apps.nbu.kormo.seeker.TAG_TIMEZONE_CHANGED_EVENT")

    assertEquals("Asia/Kolkata", backend.state.seekers.getValue("seeker-1").settings.timezone)
  }

  /** The update fails (the backend no longer has the seeker): the run ends failed, the stored seeker as it was. */
  @Test
  fun aFailedUpdateEndsTheRunAndKeepsTheStoredSeeker() {
    app.signIn()
    // The backend has no seeker-1, so the update cannot succeed.
    backend.state.seekers.remove("seeker-1")
    backend.state.accounts["seeker@example.com"] = "seeker-1"
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
    val run = app.awaitWork("com.google.android.apps.nbu.kormo.seeker.TAG_TIMEZONE_CHANGED_EVENT").single()

    assertEquals(WorkInfo.State.FAILED, run.state)
    // orEmpty turns a null settings or timezone into "", so an unset zone and an empty one both
    // pass.
    assertEquals("", ComplexSettingsMessage.parseFrom(app.dataStoreFile("seeker.pb").readBytes()).settings?.timezone.orEmpty())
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
