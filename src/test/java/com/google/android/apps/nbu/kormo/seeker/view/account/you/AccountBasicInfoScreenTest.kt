/*
 * A Robolectric test of AccountBasicInfoActivity opened as the profile's edit button opens it. The
 * activity is only created, then a seeker with a home location is saved through the presenter's
 * accountRepository, then the screen is started. It fills and empties the name and phone fields,
 * polling the save button's enabled state and the name field's error after each change. The
 * backend is started once per class in the companion.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.you

import com.google.android.apps.nbu.kormo.seeker.waitUntil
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
import unnamed.GeoLocation
import unnamed.setLatitude
import unnamed.setLongitude
import unnamed.setState
import unnamed.setStreet
import unnamed.PersonDetails
import unnamed.ProfileEntryFlow
import unnamed.accountName
import unnamed.copy

/**
 * The basic info screen's check: save is on only with a name, a home location and a phone number that is
 * valid in the seeker's country; an emptied name also says so on its field.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBasicInfoScreenTest {
  /**
   * JUnit runs this after every test, even one that fails partway through.
   */
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The same name is used for the device account, the account datastore and the seeker.
   */
  private val email = "ana@example.com"

  @Test
  fun saveIsOnOnlyWithANameAHomeLocationAndAValidPhoneNumber() {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    // Robolectric's AccountManager shadow takes the account, so the app finds a Google account on
    // the device.
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // Opened as the profile's edit button opens it.
    val edit = Intent(context, AccountBasicInfoActivity::class.java).putExtra("BasicInfoCollectionType", ProfileEntryFlow.FROM_PROFILE_EDIT_FLOW)
    // Only create() runs, so the seeker can be saved before the screen reads it on start.
    val controller = Robolectric.buildActivity(AccountBasicInfoActivity::class.java, edit).create()
    // The cast to the concrete presenter exposes accountRepository.
    val users = (controller.get().presenter as AccountBasicInfoActivityPresenter).accountRepository
    // An Indonesian seeker with a home location picked earlier.
    val home = GeoLocation.DEFAULT_INSTANCE.createBuilder().setLatitude(-6.196f).setLongitude(106.83f)
      .setStreet("Menteng, Jakarta, Indonesia").setState("ID-JK").build() as GeoLocation
    // runBlocking finishes the suspend save before the screen starts.
    runBlocking {
      // addressLine "ID" and city "id" set the seeker's country, against which the phone number is
      // checked.
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      val seeker = users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, "")
      // alternateInfo holds the home location, so the home location rule is met before any typing.
      users.saveSeeker(seeker.toBuilder().apply { b.alternateInfo = home }.build())
    }
    val screen = controller.start().resume().visible().get()
    // Waits until the work location field has a click listener before typing.
    waitUntil("the seeker's details") { screen.findViewById<View>(R.id.work_location).hasOnClickListeners() }
    val name = screen.findViewById<EditText>(R.id.name_edit_text)
    val phone = screen.findViewById<EditText>(R.id.phone_number_edit_text)
    val save = screen.findViewById<View>(R.id.action_button)
    // A lambda, so each call reads the field's current error, or null when none is set.
    val nameError = { screen.findViewById<TextInputLayout>(R.id.name_input).error?.toString() }

    name.setText("Ana")
    phone.setText("081234567890")
    // With a name, the home location and "081234567890", save turns on.
    waitUntil("save on") { save.isEnabled }
    name.setText("")
    // Emptying the name both sets the field's error and turns save off.
    waitUntil("the name's error") { nameError() == screen.getString(R.string.fill_account_info) }
    assertFalse(save.isEnabled)
    name.setText("Ana")
    waitUntil("save on") { save.isEnabled }
    // Only the phone changes from the valid state, so turning save off here rests on the phone
    // check alone: "0812" is not accepted.
    phone.setText("0812")
    waitUntil("save off") { !save.isEnabled }
  }

  /**
   * One backend serves the class; it is started before any activity is built.
   */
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
