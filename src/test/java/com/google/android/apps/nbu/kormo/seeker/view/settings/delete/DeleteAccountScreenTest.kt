package com.google.android.apps.nbu.kormo.seeker.view.settings.delete

import com.google.android.apps.nbu.kormo.seeker.waitUntil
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
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.PersonDetails
import unnamed.accountName
import unnamed.copy

/** Deleting the account: confirmed in its dialog, the backend forgets the seeker, the device's data is cleared and home opens afresh. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountScreenTest {
  @After fun closeWindows() = closeOpenWindows()


  private val email = "ana@example.com"

  /** The delete account screen of a signed-in seeker with a reminder and the job categories kept on the device. */
  private fun signedIn(): DeleteAccountActivity {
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
      presenter.clientNotificationRepository.saveNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "j1", 1))
      presenter.jobCategoriesRepository.insertJobCategories(presenter.jobCategoriesRepository.getRemoteJobCategories("IN", "en"))
    }
    return screen
  }

  private fun confirmDeletion(screen: DeleteAccountActivity, outcome: () -> Boolean) {
    screen.findViewById<View>(R.id.confirm_button).performClick()
    waitUntil("the confirmation dialog") { screen.dialog?.findViewById<View>(R.id.positive_action) != null }
    screen.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    waitUntil("the deletion's outcome", done = outcome)
  }

  @Test
  fun theAccountIsDeletedOnConfirmationAndHomeOpens() {
    val screen = signedIn()
    val presenter = screen.presenter as DeleteAccountActivityPresenter
    confirmDeletion(screen) { shadowOf(screen).peekNextStartedActivity() != null }

    val home = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertEquals(0, backend.state.seekers.size)
    assertNull(runBlocking { presenter.clientNotificationRepository.getContactHrCount("j1") })
    assertEquals(emptyList<Any>(), runBlocking { presenter.jobCategoriesRepository.getCachedJobCategories() })
  }

  /** A deletion that the backend refuses (its seeker already gone): the error shows, the screen and the device's data stay. */
  @Test
  fun aRefusedDeletionShowsTheErrorAndKeepsTheDevicesData() {
    val screen = signedIn()
    val presenter = screen.presenter as DeleteAccountActivityPresenter
    backend.state.seekers.clear()
    backend.state.accounts.clear()
    confirmDeletion(screen) { screen.getString(R.string.try_again_later) in texts(screen.window.decorView) }

    assertTrue(screen.getString(R.string.try_again_later) in texts(screen.window.decorView))
    assertNull(shadowOf(screen).nextStartedActivity)
    assertEquals(1, runBlocking { presenter.clientNotificationRepository.getContactHrCount("j1") })
    assertTrue(runBlocking { presenter.jobCategoriesRepository.getCachedJobCategories() }.isNotEmpty())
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
