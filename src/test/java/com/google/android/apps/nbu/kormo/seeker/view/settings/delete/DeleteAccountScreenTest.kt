package com.google.android.apps.nbu.kormo.seeker.view.settings.delete

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettings
import unnamed.ApplicantRecord
import unnamed.PersonDetails
import unnamed.accountName
import unnamed.copy

/** Deleting the account: confirmed in its dialog, the backend forgets the seeker, the device's data is cleared and home opens afresh. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountScreenTest {
  @After fun closeWindows() = closeOpenWindows()


  private fun idle() = repeat(50) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }

  @Test
  fun theAccountIsDeletedOnConfirmationAndHomeOpens() {
    val email = "ana@example.com"
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val users = (screen.presenter as DeleteAccountActivityPresenter).userRepository
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      users.saveSeeker(users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    assertEquals(1, backend.state.seekers.size)
    // A reminder shown for a job and the job categories, kept on the device.
    val presenter = screen.presenter as DeleteAccountActivityPresenter
    runBlocking {
      presenter.clientNotificationRepository.saveNotification(ClientSideNotification("CONTACT_HR", "j1", 1))
      presenter.jobCategoriesRepository.insertJobCategories(presenter.jobCategoriesRepository.getRemoteJobCategories("IN", "en"))
    }

    screen.findViewById<View>(R.id.confirm_button).performClick()
    idle()
    screen.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    idle()

    val home = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertEquals(0, backend.state.seekers.size)
    assertNull(runBlocking { presenter.clientNotificationRepository.getContactHrCount("j1") })
    assertEquals(emptyList<Any>(), runBlocking { presenter.jobCategoriesRepository.getCachedJobCategories() })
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
