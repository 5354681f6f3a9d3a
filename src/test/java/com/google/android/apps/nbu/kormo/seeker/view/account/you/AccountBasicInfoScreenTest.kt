package com.google.android.apps.nbu.kormo.seeker.view.account.you

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ProfileEntryFlow
import unnamed.accountName
import unnamed.copy

/** The basic info screen refuses an emptied name: the field says so and save is off. */
@RunWith(RobolectricTestRunner::class)
class AccountBasicInfoScreenTest {
  @After fun closeWindows() = closeOpenWindows()

  private val email = "ana@example.com"

  private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

  @Test
  fun anEmptiedNameIsRefused() {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // Opened as the profile's edit button opens it.
    val edit = Intent(context, AccountBasicInfoActivity::class.java).putExtra("BasicInfoCollectionType", ProfileEntryFlow.FROM_PROFILE_EDIT_FLOW)
    val controller = Robolectric.buildActivity(AccountBasicInfoActivity::class.java, edit).create()
    val users = (controller.get().presenter as AccountBasicInfoActivityPresenter).accountRepository
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      users.saveSeeker(users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    val screen = controller.start().resume().visible().get()
    idle()

    val name = screen.findViewById<EditText>(R.id.name_edit_text)
    name.setText("Ana")
    idle()
    name.setText("")
    idle()
    assertEquals(screen.getString(R.string.fill_account_info), screen.findViewById<TextInputLayout>(R.id.name_input).error)
    assertFalse(screen.findViewById<View>(R.id.action_button).isEnabled)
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
