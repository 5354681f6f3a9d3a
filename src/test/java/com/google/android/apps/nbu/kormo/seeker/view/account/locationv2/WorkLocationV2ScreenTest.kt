package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettings
import unnamed.ApplicantRecord
import unnamed.LocalePreferences
import unnamed.LocationAdapter
import unnamed.PersonDetails
import unnamed.accountName
import unnamed.copy
import unnamed.street

/** Onboarding's work location screen: the country's cities listed, a tapped city kept as the work location, then home. */
@RunWith(RobolectricTestRunner::class)
class WorkLocationV2ScreenTest {
  private val email = "ana@example.com"

  private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

  @Test
  fun aTappedCityIsTheWorkLocation() {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // Indonesia picked on the locale screen.
    File(context.filesDir, "datastore/locale.pb").writeBytes(
      LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { (b as LocalePreferences).country = "ID"; (b as LocalePreferences).language = "id" }.build().toByteArray())
    val controller = Robolectric.buildActivity(WorkLocationV2Activity::class.java,
      Intent(context, WorkLocationV2Activity::class.java)).create()
    val presenter = controller.get().presenter as WorkLocationV2ActivityPresenter
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      presenter.settingsHelper.saveSeeker(presenter.settingsHelper.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    val screen = controller.start().resume().visible().get()
    idle()

    val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
    val rows = (list.adapter as LocationAdapter).items
    val jakarta = rows.indexOfFirst { it.city != null }
    assertEquals("Jakarta, Indonesia", rows[jakarta].city!!.street)
    list.findViewHolderForAdapterPosition(jakarta)!!.itemView.performClick()
    idle()

    assertEquals("Jakarta, Indonesia", backend.state.seekers.values.single().secondaryInfo.street)
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(screen).nextStartedActivity.flags)
    assertTrue(screen.isFinishing)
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
