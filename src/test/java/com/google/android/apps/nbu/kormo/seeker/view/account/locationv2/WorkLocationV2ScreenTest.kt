/*
 * Robolectric tests that drive WorkLocationV2Activity through its list of places and then check
 * the seeker held in the shared backend. Every test first calls onboarding. It clears the backend,
 * registers the device account, writes the account and locale datastore files, and creates the
 * activity. It then saves a seeker through the presenter's settingsHelper before starting the
 * screen, and waits until a city row is bound. Tests tap rows and poll with waitUntil until the
 * screen finishes or starts another activity, then read backend.state.seekers. The backend is
 * started once per class in the companion, before any activity is built.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.app.Activity
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.content.ComponentName
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteActivity
import unnamed.PlaceResult
import android.os.Looper
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import unnamed.AccountSettings
import unnamed.ApplicantRecord
import unnamed.LocalePreferences
import unnamed.LocationAdapter
import unnamed.PersonDetails
import unnamed.accountName
import unnamed.copy
import unnamed.street

/**
 * Onboarding's work location screen: the country's cities listed, a tapped city kept as the work location, then
 * home; "none of the above", when editing, takes the place searched in the Places-based location screen; "near me"
 * with and without the location permission; the disclaimer's terms of service.
 */
@RunWith(RobolectricTestRunner::class)
class WorkLocationV2ScreenTest {
  /**
   * JUnit runs this after every test, even one that fails partway through.
   */
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The same name goes to the device account, the account datastore and updateSeeker, so all three
   * refer to one user.
   */
  private val email = "ana@example.com"

  /** The work location screen (in onboarding, or [editing] as home opens it) and its list of places. */
  private fun onboarding(editing: Boolean = false): Pair<WorkLocationV2Activity, RecyclerView> {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    // The backend lives in the companion and is shared by every test in the class. Without this
    // clearing, a seeker left by an earlier test would make the later seekers.values.single()
    // calls throw.
    backend.state.seekers.clear(); backend.state.accounts.clear() // a new seeker for each test
    // Robolectric's AccountManager shadow takes the account, so the app finds a Google account on
    // the device.
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    // The datastore directory is created first, because writeBytes fails when the parent is
    // missing; the locale file written next relies on the same directory.
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // Indonesia picked on the locale screen.
    File(context.filesDir, "datastore/locale.pb").writeBytes(
      LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { (b as LocalePreferences).country = "ID"; (b as LocalePreferences).language = "id" }.build().toByteArray())
    // The boolean extra carries editing. Only create() runs here, so the presenter exists but the
    // screen has not started yet.
    val controller = Robolectric.buildActivity(WorkLocationV2Activity::class.java,
      Intent(context, WorkLocationV2Activity::class.java).putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", editing)).create()
    // The cast to the concrete presenter is what exposes settingsHelper.
    val presenter = controller.get().presenter as WorkLocationV2ActivityPresenter
    // runBlocking holds the test until the suspend save is done, so the seeker is in place before
    // start() runs.
    runBlocking {
      // addressLine "ID" and city "id" repeat the country and language written to locale.pb,
      // converted with fromProto into the value updateSeeker takes.
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      presenter.settingsHelper.saveSeeker(presenter.settingsHelper.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    // visible() attaches the window, which the RecyclerView needs before it lays out any view
    // holder.
    val screen = controller.start().resume().visible().get()
    val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
    // The adapter also holds rows without a city (near me, none of the above). Waiting for a city
    // row and a bound position 0 makes sure both the data and the views exist before any click.
    waitUntil("the country's cities") {
      (list.adapter as? LocationAdapter)?.items?.any { it.city != null } == true && list.findViewHolderForAdapterPosition(0) != null
    }
    return screen to list
  }

  @Test
  fun aTappedCityIsTheWorkLocation() {
    val (screen, list) = onboarding()
    val rows = (list.adapter as LocationAdapter).items
    // indexOfFirst returns -1 when there is no match; onboarding's wait ensures at least one city
    // row.
    val jakarta = rows.indexOfFirst { it.city != null }
    assertEquals("Jakarta, Indonesia", rows[jakarta].city!!.street)
    list.findViewHolderForAdapterPosition(jakarta)!!.itemView.performClick()
    waitUntil("home opened") { screen.isFinishing }

    assertEquals("Jakarta, Indonesia", backend.state.seekers.values.single().secondaryInfo.street)
    // Comparing with the OR of both flags requires exactly those two flags, so home starts as a
    // new task that clears the back stack.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(screen).nextStartedActivity.flags)
    assertTrue(screen.isFinishing)
  }

  /** The sign-in disclaimer under the list opens the terms of service. */
  @Test
  fun theLegalFooterOpensTheTermsOfService() {
    // The list is not needed here.
    val (screen, _) = onboarding()
    screen.findViewById<View>(R.id.legal).performClick()
    // peek leaves the intent queued, so nextStartedActivity on the next line still returns it.
    waitUntil("the terms opened") { shadowOf(screen).peekNextStartedActivity() != null }
    assertEquals(Uri.parse(screen.getString(R.string.first_party_terms_of_service_url)), shadowOf(screen).nextStartedActivity.data)
  }

  /**
   * "Near me": a refused location permission leaves the screen as it was; once granted, no fix in time says so,
   * and the device's location is the work location.
   */
  @Test
  fun nearMeTakesTheDevicesLocationOnlyWithThePermission() {
    val (screen, list) = onboarding()
    // A lambda rather than a value, so each tap looks the near-me row's view up again instead of
    // reusing one found earlier.
    val nearMe = { list.findViewHolderForAdapterPosition((list.adapter as LocationAdapter).items.indexOfFirst { it.nearMe == true })!!.itemView }
    nearMe().performClick()
    // Robolectric records the request instead of showing a dialog; this waits for that record.
    waitUntil("the permission asked") { shadowOf(screen).lastRequestedPermission != null }
    val request = shadowOf(screen).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
    // Calling the callback directly with PERMISSION_DENIED plays the user refusing.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    // Runs whatever the refusal posted to the main looper before the checks.
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(screen.isFinishing)
    assertNull(backend.state.seekers.values.single().secondaryInfo)

    // Granting on the application shadow makes the next tap find the permission held and skip the
    // request.
    shadowOf(screen.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val locations = shadowOf(screen.getSystemService(LocationManager::class.java))
    // With GPS enabled, the screen has a provider to request a fix from.
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // No fix within the 10 s the screen waits: it says so and keeps nothing.
    nearMe().performClick()
    // The paused main looper is moved on 11 s, one second past the 10 s the screen waits, so its
    // timeout runs without any fix.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
    waitUntil("the location error") { screen.getString(R.string.location_error) in texts(screen.window.decorView) }
    assertTrue(screen.getString(R.string.location_error) in texts(screen.window.decorView))
    assertNull(backend.state.seekers.values.single().secondaryInfo)
    nearMe().performClick()
    // Both timestamps are set to the current clocks, as a fix from the device would carry.
    locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
      latitude = -6.2; longitude = 106.8; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    waitUntil("the device's location kept") { screen.isFinishing }
    val stored = backend.state.seekers.values.single().secondaryInfo
    // The fix holds doubles -6.2 and 106.8, while the seeker keeps floats, so the pair is compared
    // as -6.2f to 106.8f.
    assertEquals(-6.2f to 106.8f, stored.latitude to stored.longitude)
    assertTrue(screen.isFinishing)
  }

  /** Taps "none of the above": the Places-based location screen is started for its result. */
  private fun noneOfTheAbove(screen: WorkLocationV2Activity, list: RecyclerView): ShadowActivity.IntentForResult {
    // The row sits after the cities and may be off screen, hence the scroll and the wait before
    // clicking.
    val none = (list.adapter as LocationAdapter).items.indexOfFirst { it.noneOfTheAbove == true }
    list.scrollToPosition(none)
    waitUntil("the row shown") { list.findViewHolderForAdapterPosition(none) != null }
    list.findViewHolderForAdapterPosition(none)!!.itemView.performClick()
    waitUntil("the location screen started") { shadowOf(screen).peekNextStartedActivityForResult() != null }
    // Taking the next started-for-result intent consumes it; its intent is what builds the
    // Places-based screen in the tests below.
    return shadowOf(screen).nextStartedActivityForResult
  }

  @Test
  fun inOnboardingNoneOfTheAboveComesBackAtOnce() {
    val (screen, list) = onboarding()
    val other = noneOfTheAbove(screen, list)
    // The location screen serves only editing and the home location.
    assertTrue(Robolectric.buildActivity(AccountWorkLocationActivity::class.java, other.intent).setup().get().isFinishing)
  }

  @Test
  fun editedFromHomeNoneOfTheAboveTakesThePlaceSearchedInThePlacesScreen() {
    val (screen, list) = onboarding(editing = true)
    val other = noneOfTheAbove(screen, list)
    // Only create() runs, so the calling activity can be set before start; the place screen
    // returns its result to that caller.
    val placeController = Robolectric.buildActivity(AccountWorkLocationActivity::class.java, other.intent).create()
    shadowOf(placeController.get()).setCallingActivity(ComponentName(screen, WorkLocationV2Activity::class.java))
    val place = placeController.start().resume().visible().get()
    shadowOf(Looper.getMainLooper()).idle()
    // Tapping the work location field starts Places' autocomplete for a result.
    place.findViewById<View>(R.id.work_location).performClick()
    waitUntil("the place search started") { shadowOf(place).peekNextStartedActivityForResult() != null }
    // The place search screen (Places' autocomplete) answers with the place chosen there.
    val search = shadowOf(place).nextStartedActivityForResult
    assertEquals(AutocompleteActivity::class.java.name, search.intent.component!!.className)
    // Only the name Menteng is checked at the end, against the stored street.
    val menteng = PlaceResult("-6.196,106.83", "Menteng", "Menteng, Jakarta Pusat", LatLng(-6.196, 106.83), listOf("locality"), null, null, null)
    shadowOf(place).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("places/selected_place", menteng))
    shadowOf(Looper.getMainLooper()).idle()
    place.findViewById<View>(R.id.action_button).performClick()
    waitUntil("the place kept") { place.isFinishing }
    // Robolectric does not pass results between separately built activities, so the place screen's
    // result code and intent are handed to the work screen by hand.
    shadowOf(screen).receiveResult(other.intent, shadowOf(place).resultCode, shadowOf(place).resultIntent)
    waitUntil("the work location saved") { screen.isFinishing }

    // The stored street is the place's name, not its longer address.
    assertEquals("Menteng", backend.state.seekers.values.single().secondaryInfo.street)
    assertTrue(screen.isFinishing)
  }

  /**
   * One backend serves all tests of the class.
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
