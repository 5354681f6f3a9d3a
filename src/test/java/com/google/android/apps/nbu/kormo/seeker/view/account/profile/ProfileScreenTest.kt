package com.google.android.apps.nbu.kormo.seeker.view.account.profile

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettings
import unnamed.ApplicantRecord
import unnamed.GeoLocation
import unnamed.PersonDetails
import unnamed.SingleTextMessage
import unnamed.accountName
import unnamed.copy

/** The profile screen shows the signed-in seeker: the name, the account's email, the phone and the home location. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
  private val email = "ana@example.com"

  @Test
  fun theSignedInSeekerIsShown() {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    val controller = Robolectric.buildActivity(ProfileActivity::class.java).create()
    val users = (controller.get().presenter as ProfileActivityPresenter).resourceProvider
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      val seeker = users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, "").toBuilder().apply {
        b.description = "Ana"
        b.sourceInfo = (b.sourceInfo ?: SingleTextMessage.defaultInstance).toBuilder().apply { (b as SingleTextMessage).text = "081234567890" }.build() as SingleTextMessage
        b.alternateInfo = (b.alternateInfo ?: GeoLocation.getDefaultInstance()).toBuilder().apply { b.address = "Jl. Sudirman 1" }.build()
      }.build()
      users.saveSeeker(users.updateSeeker(seeker))
    }

    val screen = controller.start().resume().visible().get()
    repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    assertEquals(listOf("Ana", email, "081234567890", "Jl. Sudirman 1"),
      listOf(text(R.id.name), text(R.id.email_address), text(R.id.phone_number), text(R.id.location)))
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
