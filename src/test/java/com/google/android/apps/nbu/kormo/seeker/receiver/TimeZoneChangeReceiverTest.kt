package com.google.android.apps.nbu.kormo.seeker.receiver

import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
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
  private val zone = TimeZone.getDefault()

  @After
  fun stop() {
    TimeZone.setDefault(zone)
  }

  @Test
  fun theSeekersTimeZoneFollowsTheDevices() {
    app.signIn()
    backend.state.seekers["seeker-1"] = ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.title = "seeker-1" }.build()
    backend.state.accounts["seeker@example.com"] = "seeker-1"
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    TimeZoneChangeReceiver().onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
    app.awaitWork("com.google.android.apps.nbu.kormo.seeker.TAG_TIMEZONE_CHANGED_EVENT")

    assertEquals("Asia/Kolkata", backend.state.seekers.getValue("seeker-1").settings.timezone)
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
