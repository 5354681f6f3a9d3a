package com.google.android.apps.nbu.kormo.seeker.view.settings

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApplicantRecord
import unnamed.PersonDetails

/** The settings screen on the signed-in seeker: the notification switch, the language row and sign-out. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
  private val email = "ana@example.com"

  private fun idle() = repeat(50) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }

  /** Signed in as the start signs in: the device's account made current, the seeker from users:getorcreate. */
  private fun signedIn(): SettingsActivity {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(email, "com.google"))
    val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    val presenter = screen.presenter as SettingsActivityPresenter
    runBlocking {
      presenter.shareHelper.setCurrentAccountName(email)
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      presenter.accountHelper.saveSeeker(presenter.accountHelper.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    return screen
  }

  @Test
  fun theNotificationSwitchIsKeptOnTheDeviceAndInTheProfile() {
    val screen = signedIn()
    val presenter = screen.presenter as SettingsActivityPresenter
    idle()

    screen.findViewById<View>(R.id.notification_switch).performClick()
    idle()
    assertFalse(runBlocking { presenter.navigator.isEnabledNotifications() })
    assertFalse(backend.state.seekers.values.single().buttonLayout.enabled)
  }

  @Test
  fun theLanguageRowOpensTheLanguageSelector() {
    val screen = signedIn()
    idle()

    screen.findViewById<View>(R.id.language_selector).performClick()
    idle()
    val opened = shadowOf(screen).nextStartedActivity
    assertEquals(LocaleSelectorActivity::class.java.name, opened.component!!.className)
    assertEquals(0, opened.getIntExtra("localeSelectorType", -1))
  }

  @Test
  fun signingOutIsConfirmedWipesTheLocalDataAndGoesHome() {
    val screen = signedIn()
    val presenter = screen.presenter as SettingsActivityPresenter
    // A reminder shown for a job and the job categories, kept on the device.
    runBlocking {
      presenter.localeHelper.saveNotification(ClientSideNotification("CONTACT_HR", "j1", 1))
      presenter.settingsHelper.insertJobCategories(presenter.settingsHelper.getRemoteJobCategories("IN", "en"))
    }

    screen.findViewById<View>(R.id.sign_out_label).performClick()
    idle()
    screen.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    idle()

    val home = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertEquals("", runBlocking { presenter.accountHelper.getSeeker() }.title)
    assertNull(runBlocking { presenter.localeHelper.getContactHrCount("j1") })
    assertEquals(emptyList<Any>(), runBlocking { presenter.settingsHelper.getCachedJobCategories() })
  }

  companion object {
    // Started before the application, whose graph reads the backend's address (seeker.baseUrl).
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
