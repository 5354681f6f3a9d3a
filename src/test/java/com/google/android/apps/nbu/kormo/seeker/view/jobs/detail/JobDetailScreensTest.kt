/*
 * Exercises the job detail activity and the screens it leads to: the report and confirmation
 * sheets, share and help intents, the application, the third-party apply screen and employer
 * details. A BackendStandIn is started once for the class. Before each test a Google account is
 * added and the account and seeker settings files are written, so the app starts signed in as
 * SEEKER. Screens are opened through the Hilt component's intent launchers; the tests then wait
 * for backend data to bind and read the texts out of the view tree. A Robolectric shadow for
 * MapView records the markers and camera moves the employer screen makes.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.Hilt_SeekerApp
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.apply3p.Apply3pActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.jobId
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import com.google.android.gms.maps.OnMapReadyCallback
import java.io.File
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import unnamed.AccountSettings
import unnamed.ComplexSettingsMessage
import unnamed.FragmentInjectorAlt
import com.google.android.apps.nbu.kormo.seeker.data.api.message
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import unnamed.AppComponent
import unnamed.ApplicantProfile2
import unnamed.JobApplicationProto
import unnamed.JobProto
import unnamed.GeoLocation
import unnamed.ConfirmationDialogFragment
import unnamed.JobRangePair
import unnamed.Salary
import unnamed.TimestampMessage
import unnamed.ReportType

/** The job detail screen and what it opens, against the backend stand-in, for a signed-in seeker. */
@RunWith(RobolectricTestRunner::class)
class JobDetailScreensTest {
  /**
   * Each test leaves activities, sheets and dialogs open; closing their windows afterwards keeps
   * one test's dialogs out of the next test's lookups.
   */
  @After fun closeWindows() = closeOpenWindows()

  private val context = RuntimeEnvironment.getApplication()

  @Before
  fun signIn() {
    // Robolectric's AccountManager shadow now holds a com.google account named ACCOUNT, the same
    // name that is written into account.pb below.
    shadowOf(AccountManager.get(context)).addAccount(Account(ACCOUNT, "com.google"))
    // The files are written directly rather than through DataStore, so the datastore directory
    // must exist first. Each settings message is the default instance with only the named fields
    // set.
    val stores = File(context.filesDir, "datastore").apply { mkdirs() }
    File(stores, "account.pb").writeBytes(
      AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = ACCOUNT }.build().toByteArray())
    File(stores, "seeker.pb").writeBytes(
      ComplexSettingsMessage.defaultInstance.toBuilder().apply { b.title = SEEKER }.build().toByteArray())
  }

  /**
   * A getter, so the Hilt component's provider is asked again on each use; the listing test sets
   * an argument on this launcher and clears it in its finally block.
   */
  private val launcher get() = ((context as Hilt_SeekerApp).generatedComponent() as AppComponent).jobDetailIntentLauncherProvider.get()

  /** The screen as the feed opens it: the graph's launcher's intent with the job's id. */
  private fun openJob(jobId: String): JobDetailActivity {
    // The job id travels as a string extra under the full INTENT_EXTRA_JOB_ID key, which
    // applyOpensTheApplication also reads back from the started intent.
    val intent = launcher.createIntent(context)
      .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
    val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
    // The device's connectivity broadcast, which the system sends to a receiver as it registers.
    context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
    return screen
  }

  private fun waitFor(done: () -> Boolean) = waitUntil("the screen", done = done)

  /**
   * Depth-first in child order: a TextView gives its own text, a ViewGroup gives its children's
   * texts, and any other view gives nothing. Hidden and blank views are included.
   */
  private fun texts(view: View): List<String> =
    when {
      view is TextView -> listOf(view.text.toString())
      view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
      else -> emptyList()
    }

  /** Opens the job and waits until its details have come from the backend. */
  private fun openLoadedJob(jobId: String): JobDetailActivity {
    val screen = openJob(jobId)
    val list = screen.findViewById<RecyclerView>(R.id.job_details_recyclerview)
    // The adapter is null or has no items until the job's details arrive from the backend, so a
    // positive count marks the load.
    waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    return screen
  }

  @Test
  fun theDetailShowsTheJobAndItsRequirements() {
    val screen = openLoadedJob("job-delivery-rider")

    assertEquals("Delivery rider", screen.findViewById<TextView>(R.id.job_title).text.toString())
    assertEquals("Swift Couriers", screen.findViewById<TextView>(R.id.employer_name).text.toString())
    // The first argument prints the actual salary text if the check fails. The regex accepts
    // whatever separates 15,000 from 20,000.
    assertTrue(screen.findViewById<TextView>(R.id.salary).text.toString(), screen.findViewById<TextView>(R.id.salary).text.contains(Regex("15,000.*20,000 per month")))
    assertEquals("Full time", screen.findViewById<TextView>(R.id.employment_terms).text.toString())
    assertTrue(screen.findViewById<TextView>(R.id.job_address).text.contains("Karol Bagh"))
    val list = screen.findViewById<RecyclerView>(R.id.job_details_recyclerview)
    // A RecyclerView creates row views only when it is laid out. Measuring it and laying it out
    // 1080 wide by 10000 tall makes it bind the rows, so texts() can find them.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 10000)
    val shown = texts(list)
    assertTrue(shown.toString(), shown.containsAll(listOf("Driving licence", "Motorbike", "Deliver parcels on a company scooter. Two-wheeler licence needed.")))

    // A part-time job's terms; the years that a job asks.
    assertEquals("Part time", openLoadedJob("job-warehouse-packer").findViewById<TextView>(R.id.employment_terms).text.toString())
    val cashier = openLoadedJob("job-cafe-cashier").findViewById<RecyclerView>(R.id.job_details_recyclerview)
    cashier.measure(0, 0)
    cashier.layout(0, 0, 1080, 10000)
    // The cashier job's rows must include its experience line, checked the same way after a fresh
    // layout.
    assertTrue(texts(cashier).toString(), "1 year in the profession" in texts(cashier))
  }

  @Test
  fun theListingThatTheFeedHandsOnShowsAtOnce() {
    // A listing built in memory and handed to the launcher before the activity starts. The
    // assertions follow setup() with no wait, so the title and employer name must come from this
    // listing, not from a load. The employer's name is carried in the email field of
    // ApplicantProfile2.
    val listing = JobListingData(
      message(JobProto.parser()) {
        name = "employers/emp-new/jobs/job-new"
        title = "Night guard"
        salary = message(Salary.parser()) {
          currency = "INR"
          range_ = message(JobRangePair.parser()) {
            start = message(TimestampMessage.parser()) { createdAt = 12000 }
            end = message(TimestampMessage.parser()) { createdAt = 14000 }
          }
        }
      },
      message(ApplicantProfile2.parser()) { fullName = "employers/emp-new"; email = "Safe Homes" },
      SEEKER,
    )
    launcher.setArgument(listing)
    try {
      val screen = Robolectric.buildActivity(JobDetailActivity::class.java,
        launcher.createIntent(context).putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", "job-new")).setup().get()

      assertEquals("Night guard", screen.findViewById<TextView>(R.id.job_title).text.toString())
      assertEquals("Safe Homes", screen.findViewById<TextView>(R.id.employer_name).text.toString())
    } finally {
      // Cleared in finally, so the launcher is not left holding this listing for later tests even
      // when an assertion fails.
      launcher.setArgument(null)
    }
  }

  @Test
  fun theMenuReportsTheJobSharesItAndOpensHelp() {
    val screen = openLoadedJob("job-cafe-cashier")

    // clickMenuItem calls the activity's menu handler directly; idling the looper lets the report
    // sheet be added, so the sheet can be found by its tag.
    shadowOf(screen).clickMenuItem(R.id.report)
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = screen.supportFragmentManager.findFragmentByTag("ReportBottomSheetDialogFragment") as FragmentInjectorAlt
    val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.item_list)
    waitFor { (reasons.adapter?.itemCount ?: 0) > 0 }
    reasons.measure(0, 0)
    reasons.layout(0, 0, 1080, 2000)
    // Picks the first reason in the list. The backend must then have recorded a single report, of
    // MISLEADING_INFORMATION, for the job's full resource name and the signed-in account.
    reasons.getChildAt(0).performClick()
    waitFor { screen.supportFragmentManager.findFragmentByTag("ConfirmationBottomSheetDialogFragment") != null }
    assertEquals(
      listOf(Triple("employers/emp-chai-corner/jobs/job-cafe-cashier", ReportType.MISLEADING_INFORMATION.number, ACCOUNT)),
      backend.state.reports,
    )

    shadowOf(screen).clickMenuItem(R.id.share)
    var shared: Intent? = null
    // nextStartedActivity removes the intent it returns, so also{} keeps the intent that ended the
    // poll; asking again would give the next one or null.
    waitFor { shadowOf(screen).nextStartedActivity?.also { shared = it } != null }
    val message = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    assertTrue(message, message.contains("Cafe cashier") && message.contains("Chai Corner"))

    shadowOf(screen).clickMenuItem(R.id.help)
    var help: Intent? = null
    waitFor { shadowOf(screen).nextStartedActivity?.also { help = it } != null }
    // Help opens the fallback support URL as the intent's data.
    assertEquals(context.getString(R.string.fallback_support_url), help!!.dataString)
  }

  @Test
  fun applyOpensTheApplication() {
    val screen = openLoadedJob("job-sewing-operator")
    val apply = screen.findViewById<View>(R.id.apply_v2_button)
    assertEquals(View.VISIBLE, apply.visibility)

    apply.performClick()
    var started: Intent? = null
    waitFor { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
    started!!
    assertEquals(JobApplicationActivity::class.java.name, started.component?.className)
    assertEquals("job-sewing-operator", started.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID"))
    // The listing itself goes with it (the launcher's listener), for the application's header.
    assertEquals("job-sewing-operator", JobApplicationActivity.listingData?.jobProto?.jobId)
  }

  @Test
  fun aJobOnAThirdPartySiteIsAppliedForOnTheSite() {
    val detail = openLoadedJob("job-store-assistant")
    detail.findViewById<View>(R.id.apply_v2_button).performClick()
    var started: Intent? = null
    waitFor { shadowOf(detail).nextStartedActivity?.also { started = it } != null }
    assertEquals(Apply3pActivity::class.java.name, started!!.component?.className)

    // Robolectric only records the started intent, so the test starts Apply3pActivity itself from
    // that intent.
    val screen = Robolectric.buildActivity(Apply3pActivity::class.java, started).setup().get()
    val intro = screen.findViewById<TextView>(R.id.intro_text)
    // The intro names the job's site once it has loaded; Confirm then starts a view of the site's
    // apply URL at once, with no wait.
    waitFor { intro.text.contains("careers.nusantara-retail.example.com") }
    screen.findViewById<View>(R.id.confirm_button).performClick()
    assertEquals("https://careers.nusantara-retail.example.com/apply", shadowOf(screen).nextStartedActivity.dataString)
  }

  @Test
  fun applyingForAJobFarFromHomeAsksFirst() {
    // Rewrites the seeker settings from @Before, now with a home location in alternateInfo; the
    // sewing operator's job is expected to count as far from it.
    val home = message(GeoLocation.parser()) { latitude = 28.65f; longitude = 77.19f }
    File(context.filesDir, "datastore/seeker.pb").writeBytes(
      ComplexSettingsMessage.defaultInstance.toBuilder().apply { b.title = SEEKER; b.alternateInfo = home }.build().toByteArray())
    val screen = openLoadedJob("job-sewing-operator")

    screen.findViewById<View>(R.id.apply_v2_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val question = screen.supportFragmentManager.findFragmentByTag("out_station") as ConfirmationDialogFragment
    // While the out_station dialog is showing, nothing has been started; only its positive action
    // starts the application.
    assertEquals(null, shadowOf(screen).nextStartedActivity)
    question.requireDialog().findViewById<View>(R.id.positive_action).performClick()
    assertEquals(JobApplicationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
  }

  @Test
  fun withdrawFromTheMenuWithdrawsTheSeekersApplication() {
    // The backend is given the seeker, the account's link to it and an existing application for
    // this job, all before the detail opens.
    backend.state.seekers[SEEKER] = ComplexSettingsMessage.defaultInstance.toBuilder().apply { b.title = SEEKER }.build()
    backend.state.accounts[ACCOUNT] = SEEKER
    val applied = SEEKER to "job-sewing-operator"
    backend.state.applications[applied] = message(JobApplicationProto.parser()) {
      name = "employers/emp-dhaka-garments/jobs/job-sewing-operator/applications/me"
      state = 3
    }
    val screen = openLoadedJob("job-sewing-operator")
    // The test waits for the withdraw item to become visible before clicking it; the click must
    // then move the stored application's state from 3 to 4.
    waitFor { screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.withdraw).isVisible }

    shadowOf(screen).clickMenuItem(R.id.withdraw)
    waitFor { backend.state.applications.getValue(applied).state == 4 }
  }

  /**
   * Google Maps: its map comes from Play services on a device (here MapView shows that they are
   * missing), so here the map that the screen asks for records the markers and camera moves that
   * the screen puts on it.
   */
  @Implements(MapView::class)
  class RecordingMapView : ShadowViewGroup() {
    /**
     * Installs a CameraUpdateFactory delegate, via zza, whose every call returns its own arguments
     * wrapped in an ObjectWrapper. So an update made from (place, 15f) unwraps to listOf(place,
     * 15f). Then hands the callback a GoogleMap whose delegate records addMarker positions and
     * moveCamera payloads.
     */
    @Implementation fun getMapAsync(callback: OnMapReadyCallback) {
      CameraUpdateFactory.zza(answering<ICameraUpdateFactoryDelegate> { _, args -> ObjectWrapper.wrap(args.toList()) })
      callback.onMapReady(GoogleMap(answering<IGoogleMapDelegate> { name, args ->
        when (name) {
          "addMarker" -> markers += (args[0] as MarkerOptions).position
          "moveCamera" -> cameras += ObjectWrapper.unwrap(args[0] as IObjectWrapper) as List<*>
        }
        // Every map delegate method, recorded or not, answers null.
        null
      }))
    }

    companion object {
      /**
       * Static lists shared by every test, which the map test clears before it opens the employer.
       */
      val markers = mutableListOf<LatLng>()
      val cameras = mutableListOf<List<*>>()

      /**
       * Builds a java.lang.reflect.Proxy for interface T that passes each call's method name and
       * arguments to answer. A call with no arguments gives the handler null, so an empty array is
       * passed instead.
       */
      inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
          answer(method.name, args ?: emptyArray())
        } as T
    }
  }

  @Test
  fun theEmployerNameOpensTheEmployerWhoIsShared() {
    val detail = openLoadedJob("job-warehouse-packer")
    detail.findViewById<View>(R.id.employer_name).performClick()
    val intent = shadowOf(detail).nextStartedActivity
    // The test takes the recorded intent and builds EmployerDetailsActivity from it.
    assertEquals(EmployerDetailsActivity::class.java.name, intent.component?.className)

    val employer = Robolectric.buildActivity(EmployerDetailsActivity::class.java, intent).setup().get()
    val list = employer.findViewById<RecyclerView>(R.id.recyclerview)
    // Measuring and laying out inside the poll lays the list out again on every check, so rows
    // bound since the last check are seen too.
    waitFor {
      list.measure(0, 0)
      list.layout(0, 0, 1080, 10000)
      texts(list).contains("Swift Couriers")
    }
    assertTrue(texts(list).contains("Same-day parcel delivery across Delhi."))

    // The verified badge: its sheet, whose learn-more link opens help.
    employer.findViewById<View>(R.id.verified_employer).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = employer.supportFragmentManager.findFragmentByTag("VerifiedEmployerBottomSheetDialogFragment")!!
    val info = sheet.requireView().findViewById<TextView>(R.id.text)
    (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).single().onClick(info)
    var help: Intent? = null
    waitFor { shadowOf(employer).nextStartedActivity?.also { help = it } != null }
    assertEquals(context.getString(R.string.fallback_support_url), help!!.dataString)

    // Share: the employer's magic link.
    employer.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.share_employer).actionView!!.performClick()
    var shared: Intent? = null
    waitFor { shadowOf(employer).nextStartedActivity?.also { shared = it } != null }
    val link = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    // The shared text must be the backend's base URL, then magic_links/, then the single key the
    // backend created for this share.
    assertEquals(backend.baseUrl() + "magic_links/" + backend.state.magicLinks.keys.single(), link)
  }

  @Test
  @Config(shadows = [RecordingMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
  fun theEmployersPlaceIsMarkedOnItsMapAndAMissingWebsiteIsSaid() {
    // The recorder's lists are static, so they are cleared first. The @Config installs
    // RecordingMapView and instruments the maps package so the shadow replaces MapView's method.
    RecordingMapView.markers.clear()
    RecordingMapView.cameras.clear()
    val launcher = ((context as Hilt_SeekerApp).generatedComponent() as AppComponent).employerDetailsIntentLauncherProvider.get()
    val intent = launcher.createIntent(context).putExtra(EmployerDetailsActivity.INTENT_EXTRA_EMPLOYER_ID, "emp-chai-corner")
    val employer = Robolectric.buildActivity(EmployerDetailsActivity::class.java, intent).setup().get()
    val list = employer.findViewById<RecyclerView>(R.id.recyclerview)
    waitFor {
      list.measure(0, 0)
      list.layout(0, 0, 1080, 10000)
      texts(list).contains("Bengaluru, Karnataka, India")
    }

    assertEquals(View.VISIBLE, employer.findViewById<MapView>(R.id.location_map).visibility)
    val place = RecordingMapView.markers.single()
    assertEquals(12.971599, place.latitude, 1e-5)
    assertEquals(77.594566, place.longitude, 1e-5)
    // A single camera move, made from the marker's place and zoom 15f, recorded as the list the
    // camera factory delegate wrapped.
    assertEquals(listOf(listOf(place, 15f)), RecordingMapView.cameras)

    // The seed's employers have no website: the header's link says so.
    employer.findViewById<View>(R.id.website).performClick()
    waitFor { context.getString(R.string.website_not_available) in texts(employer.window.decorView) }
  }

  @Test
  fun aJobThatIsGoneAJobThatCantBeLoadedAndAnEmployerThatCantSaySo() {
    // job-gone must give the no-longer-available message and emp-gone the try-again-later message;
    // each is searched for in the whole window's texts.
    val job = openJob("job-gone")
    waitFor { context.getString(R.string.job_no_longer_available) in texts(job.window.decorView) }

    val launcher = ((context as Hilt_SeekerApp).generatedComponent() as AppComponent).employerDetailsIntentLauncherProvider.get()
    val intent = launcher.createIntent(context).putExtra(EmployerDetailsActivity.INTENT_EXTRA_EMPLOYER_ID, "emp-gone")
    val employer = Robolectric.buildActivity(EmployerDetailsActivity::class.java, intent).setup().get()
    waitFor { context.getString(R.string.try_again_later) in texts(employer.window.decorView) }

    // Any other failure (the backend down) is shown as it is.
    backend.stop()
    // The backend is started again in finally, so the later tests, which share it, can reach it
    // even if this wait fails.
    try {
      val offline = openJob("job-delivery-rider")
      waitFor { context.getString(R.string.error_connectivity) in texts(offline.window.decorView) }
    } finally {
      backend.start()
    }
  }

  companion object {
    /**
     * ACCOUNT names the device account and the account settings entry; SEEKER is the seeker id
     * written to the settings file and used as a key in the backend's state.
     */
    private const val ACCOUNT = "seeker@example.com"
    private const val SEEKER = "seeker-detail"
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
