/*
 * Robolectric tests that drive ProfileActivity and the screens it opens. Each intent started for a
 * result is passed to a newly built activity, and that activity's result code and intent are
 * handed back by receiveResult up the chain. The tests then check the seeker in backend.state and
 * the profile's text views. signedIn prepares the account and locale files, creates the activity
 * and saves a seeker through the presenter's resourceProvider. It returns the controller
 * unstarted, with that repository, so a test can start it and change the seeker later. rowOf and
 * started are polling helpers built on waitUntil, and the backend is started once per class in the
 * companion.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivity
import java.io.File
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivity
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.Assert.assertFalse
import org.robolectric.android.controller.ActivityController
import unnamed.ConfigBundleMessage
import unnamed.ProfileFragment
import unnamed.UserRepository
import unnamed.lcm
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
import unnamed.DisplayableAdapter
import unnamed.Gender
import unnamed.LocalePreferences
import unnamed.LocationAdapter
import unnamed.PersonDetails
import unnamed.accountName
import unnamed.copy
import unnamed.street

/**
 * The profile screen. Its basic info, edited as the user does it: name, phone and gender typed in, the
 * home location picked from the country's cities and the city's localities (found by name; a name
 * that matches none lists none), the work location from the cities, saved to the backend and shown on
 * the profile with the account's email. Its CV card: upload opens the CV import, remove (confirmed)
 * takes the CV off the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
  /**
   * JUnit runs this after every test, even one that fails partway through.
   */
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The same name is used for the device account, the account datastore and the seeker, and the
   * profile's email line is checked against it.
   */
  private val email = "ana@example.com"

  /** The list's row that [label] finds, once the list holds it. */
  private fun <T : Activity> T.rowOf(list: RecyclerView, label: (LocationAdapter) -> Int): View {
    // The safe cast waits out an adapter that is still null or of another type. The label must
    // return an index of at least 0, because indexOfFirst gives -1 while the row is absent.
    waitUntil("the row in the list") { (list.adapter as? LocationAdapter)?.let(label)?.let { it >= 0 } == true }
    val row = label(list.adapter as LocationAdapter)
    // Scrolling brings a row below the fold into layout, so that the wait below can find its
    // holder.
    list.scrollToPosition(row)
    waitUntil("the row shown") { list.findViewHolderForAdapterPosition(row) != null }
    return list.findViewHolderForAdapterPosition(row)!!.itemView
  }

  /**
   * peek leaves the intent queued, so the caller's nextStartedActivityForResult still returns it.
   */
  private fun Activity.started() = waitUntil("the screen started") { shadowOf(this).peekNextStartedActivityForResult() != null }

  /** Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate. */
  private fun signedIn(): Pair<ActivityController<ProfileActivity>, UserRepository> {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // Indonesia picked on the locale screen.
    File(context.filesDir, "datastore/locale.pb").writeBytes(
      LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { (b as LocalePreferences).country = "ID"; (b as LocalePreferences).language = "id" }.build().toByteArray())
    // create() alone builds the presenter; the seeker is saved before anything starts.
    val controller = Robolectric.buildActivity(ProfileActivity::class.java).create()
    // The cast to ProfileActivityPresenter exposes resourceProvider, which the CV test uses again
    // to change the seeker.
    val users = (controller.get().presenter as ProfileActivityPresenter).resourceProvider
    // runBlocking finishes the suspend save before the test starts the profile.
    runBlocking {
      // addressLine "ID" and city "id" repeat the country and language written to locale.pb.
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      users.saveSeeker(users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    return controller to users
  }

  @Test
  fun theBasicInfoEditedFromTheProfileIsSavedAndShown() {
    val (controller, _) = signedIn()
    val profile = controller.start().resume().visible().get()
    // The email appearing marks the profile as having loaded the seeker.
    waitUntil("the profile") { profile.findViewById<TextView>(R.id.email_address).text.toString() == email }
    // Fresh from sign-in the seeker has no name, phone or home location yet: the name line is hidden.
    assertEquals(View.GONE, profile.findViewById<View>(R.id.name).visibility)

    profile.findViewById<View>(R.id.edit_button).performClick()
    profile.started()
    val edit = shadowOf(profile).nextStartedActivityForResult
    // setup() runs the whole lifecycle through visible for the edit screen built from the
    // profile's intent.
    val basicInfo = Robolectric.buildActivity(AccountBasicInfoActivity::class.java, edit.intent).setup().get()
    // Waits until the work location field has a click listener before typing.
    waitUntil("the basic info") { basicInfo.findViewById<View>(R.id.work_location).hasOnClickListeners() }
    basicInfo.findViewById<EditText>(R.id.name_edit_text).setText("Ana")
    basicInfo.findViewById<EditText>(R.id.phone_number_edit_text).setText("081234567890")
    // The gender picker is driven through its adapter, not by opening its dropdown.
    val genders = basicInfo.genderSelector.adapter as DisplayableAdapter<*>
    // The listener is called directly at the index of FEMALE in the adapter's items. Parent and
    // view are null because the test invokes it itself.
    basicInfo.genderSelector.onItemClickListener.onItemClick(null, null, genders.items.indexOf(DisplayableEnum(Gender.FEMALE)), 0)

    // The home location: Jakarta among the country's cities, then its locality Menteng, searched by name.
    basicInfo.findViewById<View>(R.id.home_location).performClick()
    basicInfo.started()
    val pickHome = shadowOf(basicInfo).nextStartedActivityForResult
    // Built from the basic info screen's intent. Only create() runs so the calling activity can be
    // set before start, letting the screen return its result there.
    val citiesController = Robolectric.buildActivity(WorkLocationV2Activity::class.java, pickHome.intent).create()
    val cities = citiesController.get()
    shadowOf(cities).setCallingActivity(ComponentName(basicInfo, AccountBasicInfoActivity::class.java))
    citiesController.start().resume().visible()
    val citiesList = cities.findViewById<RecyclerView>(R.id.recyclerview)
    // In this flow, tapping a city starts the locality screen for a result instead of finishing.
    cities.rowOf(citiesList) { rows -> rows.items.indexOfFirst { it.city?.street == "Jakarta, Indonesia" } }.performClick()
    cities.started()
    val pickLocality = shadowOf(cities).nextStartedActivityForResult
    val localities = Robolectric.buildActivity(LocalitySelectActivity::class.java, pickLocality.intent).setup().get()
    val localityList = localities.findViewById<RecyclerView>(R.id.recycler_view)
    // Returns an empty list until the locality adapter is attached.
    fun shown() = (localityList.adapter as? LocationAdapter)?.items.orEmpty()
    waitUntil("the city's localities") { shown().isNotEmpty() }
    // A name that no locality starts with lists none.
    localities.findViewById<EditText>(R.id.search_box).setText("xq")
    // Waiting for an empty list proves the search ran, not just the first load.
    waitUntil("the search's answer") { shown().isEmpty() }
    localities.findViewById<EditText>(R.id.search_box).setText("ment")
    // "ment" lists exactly Menteng, so the match ignores letter case.
    waitUntil("the search's answer") { shown().isNotEmpty() }
    assertEquals(listOf("Menteng"), (localityList.adapter as LocationAdapter).items.mapNotNull { it.locality?.name })
    localities.rowOf(localityList) { rows -> rows.items.indexOfFirst { it.locality?.name == "Menteng" } }.performClick()
    waitUntil("the locality picked") { localities.isFinishing }
    // Results go back by hand along the chain: localities to cities here, then cities to basic
    // info below.
    shadowOf(cities).receiveResult(pickLocality.intent, shadowOf(localities).resultCode, shadowOf(localities).resultIntent)
    waitUntil("the home location picked") { cities.isFinishing }
    shadowOf(basicInfo).receiveResult(pickHome.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
    // The home location's text joins the locality to the city: "Menteng" and "Jakarta, Indonesia"
    // give "Menteng, Jakarta, Indonesia".
    waitUntil("the home location shown") { basicInfo.findViewById<TextView>(R.id.home_location).text.toString() == "Menteng, Jakarta, Indonesia" }
    // The work location: Jakarta, tapped among the country's cities.
    basicInfo.findViewById<View>(R.id.work_location).performClick()
    basicInfo.started()
    val pickWork = shadowOf(basicInfo).nextStartedActivityForResult
    // Same setup as the home picker, but here a tapped city finishes the screen with no locality
    // step.
    val workController = Robolectric.buildActivity(WorkLocationV2Activity::class.java, pickWork.intent).create()
    val work = workController.get()
    shadowOf(work).setCallingActivity(ComponentName(basicInfo, AccountBasicInfoActivity::class.java))
    workController.start().resume().visible()
    work.rowOf(work.findViewById(R.id.recyclerview)) { rows -> rows.items.indexOfFirst { it.city?.street == "Jakarta, Indonesia" } }.performClick()
    waitUntil("the work location picked") { work.isFinishing }
    shadowOf(basicInfo).receiveResult(pickWork.intent, shadowOf(work).resultCode, shadowOf(work).resultIntent)
    waitUntil("the work location shown") { basicInfo.findViewById<TextView>(R.id.work_location).text.toString() == "Jakarta, Indonesia" }

    // Save finishes the basic info screen once the seeker is stored.
    basicInfo.findViewById<View>(R.id.action_button).performClick()
    waitUntil("the basic info saved") { basicInfo.isFinishing }
    val stored = backend.state.seekers.values.single()
    // The assertion shows where each field is stored: the name in description, the phone in
    // sourceInfo.text, the gender's number in revision, home in alternateInfo and work in
    // secondaryInfo.
    assertEquals(listOf("Ana", "081234567890", Gender.FEMALE.number, "Menteng, Jakarta, Indonesia", "Jakarta, Indonesia"),
      listOf(stored.description, stored.sourceInfo.text, stored.revision, stored.alternateInfo.street, stored.secondaryInfo.street))

    // Hands the edit's result back to the profile, which then shows the saved details.
    shadowOf(profile).receiveResult(edit.intent, shadowOf(basicInfo).resultCode, shadowOf(basicInfo).resultIntent)
    // A local helper that reads one profile text view as a string.
    fun text(id: Int) = profile.findViewById<TextView>(id).text.toString()
    waitUntil("the profile shown again") { text(R.id.name) == "Ana" }
    // The profile's location line shows the home location, not the work one.
    assertEquals(listOf("Ana", email, "081234567890", "Menteng, Jakarta, Indonesia"),
      listOf(text(R.id.name), text(R.id.email_address), text(R.id.phone_number), text(R.id.location)))
  }

  @Test
  fun theCvCardOpensTheCvImportAndRemovesTheCvOnConfirmation() {
    val (controller, users) = signedIn()
    val profile = controller.start().resume().visible().get()
    // Before any CV is attached, single_button is the upload button.
    waitUntil("the profile") { profile.findViewById<View>(R.id.single_button).isShown }
    profile.findViewById<View>(R.id.single_button).performClick()
    // The CV import is started with startActivity, not for a result, so it is read with
    // nextStartedActivity.
    assertEquals(CvImportActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)

    // A CV uploaded (as CvImportScreenTest has it): the card offers to remove it.
    runBlocking {
      // copyOnWrite comes before the builder's fields are assigned, both here and on the config
      // bundle builder below.
      val withCv = users.getSeeker().toBuilder().apply {
        copyOnWrite()
        // The config bundle's entries become a list holding the single entry "file-1".
        b.configBundle = ConfigBundleMessage.defaultInstance.toBuilder().apply { copyOnWrite(); b.entries = lcm.b.mutableCopyWithCapacity(1).apply { add("file-1") } }.build()
      }.build()
      // The seeker goes through updateSeekerWithExternalCv before being saved, and the open
      // profile picks up the change without a restart.
      users.saveSeeker(users.updateSeekerWithExternalCv(withCv))
    }
    // With a CV attached, the card shows left_button to remove it.
    waitUntil("the remove button") { profile.findViewById<View>(R.id.left_button).isShown }
    profile.findViewById<View>(R.id.left_button).performClick()
    // The confirmation dialog belongs to the ProfileFragment in account_container, so it is
    // reached through the fragment.
    val card = profile.supportFragmentManager.findFragmentById(R.id.account_container) as ProfileFragment
    waitUntil("the confirmation") { card.dialog?.isShowing == true }
    card.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    // The upload button showing again marks the removal as done.
    waitUntil("the CV removed") { profile.findViewById<View>(R.id.single_button).isShown }
    assertFalse(card.dialog!!.isShowing)
    // The backend's seeker no longer counts as having an external CV.
    assertFalse(backend.state.seekers.values.single().isExternalCvAttached())
    assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.single_button).visibility)
  }

  /**
   * One backend serves both tests of the class.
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
