/*
 * Drives four account screens under Robolectric against the BackendStandIn, which the companion
 * starts once before any test and stops after all of them. Tests that need a signed-in seeker call
 * signInOnTheLauncher, which prepares the device, clicks through the launcher's express sign-in
 * and returns the intent the launcher started next. Each test then clicks views, polls with
 * waitFor for asynchronous results, and checks started intents, shared preferences or the
 * backend's recorded state.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.api.message
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.scan.CvScanPreviewActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications.JobApplicationsFragment
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.CreateAccountInterestsActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.components.interests.InterestCardView
import com.google.android.apps.nbu.kormo.seeker.view.account.launcher.LauncherActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed.ProfileCompletedActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import unnamed.JobApplicationProto
import unnamed.BaseView
import unnamed.JobApplicationsListener
import java.util.Locale

/**
 * The account screens of the earlier version brought into the build: the interests step of the
 * sign-in, the profile-completed screen, the CV scan preview and the profile's applications tab.
 */
@RunWith(RobolectricTestRunner::class)
class EarlierAccountScreensTest {
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The application Robolectric created; its account manager, package manager and preferences are
   * the ones the screens read.
   */
  private val context = RuntimeEnvironment.getApplication()

  /** A device with a Google account and Play services, nobody signed in yet. */
  private fun freshDevice() {
    // The account type com.google marks a Google account; the launcher test shows that without one
    // the sign-in cannot continue.
    shadowOf(AccountManager.get(context)).addAccount(Account(ACCOUNT, "com.google"))
    shadowOf(context.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        // Int.MAX_VALUE as the version code satisfies any minimum Play services version the app
        // compares against.
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
  }

  /** Signed in on the launcher with the device's account: the screen it opens next. */
  private fun signInOnTheLauncher(): Intent {
    freshDevice()
    // setup() runs create, start, postCreate and resume and makes the activity visible, so the
    // sign-in layout exists before it is looked up.
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = launcher.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { signIn.isShown && signIn.g.isEnabled }
    signIn.g.performClick()
    // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
    // take it off.
    waitFor("the next screen") { shadowOf(launcher).peekNextStartedActivity() != null }
    // The tests that only need a signed-in seeker ignore this value.
    return shadowOf(launcher).nextStartedActivity
  }

  @Test
  fun theSignInsInterestsStepKeepsThePicksAndGoesOnToTheWorkLocation() {
    val next = signInOnTheLauncher()
    assertEquals(CreateAccountInterestsActivity::class.java.name, next.component!!.className)

    // Built with the launcher's intent, so the screen gets whatever flags and extras the sign-in
    // passed on.
    val screen = Robolectric.buildActivity(CreateAccountInterestsActivity::class.java, next).setup().get()
    val list = screen.findViewById<RecyclerView>(R.id.interests_list)
    // The backend's interests (its job categories), each on a card.
    waitFor("the interests") { "Delivery and logistics" in texts(list) }
    val continueButton = screen.findViewById<View>(R.id.continue_button)
    // Continue is shown but stays disabled until at least one interest is picked.
    assertTrue(continueButton.isShown && !continueButton.isEnabled)

    val card = (0 until list.childCount).map { list.getChildAt(it) }
      .filterIsInstance<InterestCardView>().first { "Delivery and logistics" in texts(it) }
    card.findViewById<View>(R.id.interest_card).performClick()
    // Picking is asynchronous, so the button is polled rather than checked at once.
    waitFor("continue enabled") { continueButton.isEnabled }
    continueButton.performClick()

    waitFor("the work location") { shadowOf(screen).peekNextStartedActivity() != null }
    assertEquals(WorkLocationV2Activity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    // The null default makes a missing key fail the comparison below instead of passing as an
    // empty set.
    val picks = context.getSharedPreferences("interests", Context.MODE_PRIVATE).getStringSet("chosen_interest_ids", null)
    // Exactly one id, as a String, is expected: the backend category named Delivery and logistics.
    // One click stores one pick.
    assertEquals(setOf(backend.state.jobCategories.first { it.displayName == "Delivery and logistics" }.id.toString()), picks)
  }

  @Test
  fun theProfileCompletedScreenSharesTheAppsLinkAndOpensTheProfile() {
    // No intent and no sign-in: neither button on this screen needs a seeker.
    val screen = Robolectric.buildActivity(ProfileCompletedActivity::class.java).setup().get()

    screen.findViewById<View>(R.id.share_profile_completed).performClick()
    waitFor("the share") { shadowOf(screen).peekNextStartedActivity() != null }
    val share = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, share.action)
    // The share goes through a chooser, so the text sits on the wrapped EXTRA_INTENT, not on the
    // chooser intent.
    val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
    assertEquals(screen.getString(R.string.profile_completed_share_with_friends, "market://details?id=" + context.packageName), text)

    screen.findViewById<View>(R.id.navigate_to_profile).performClick()
    waitFor("the profile") { shadowOf(screen).peekNextStartedActivity() != null }
    assertEquals(ProfileActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    // Opening the profile also finishes this screen, so going back does not return to it.
    assertTrue(screen.isFinishing)
  }

  @Test
  fun theCvScanPreviewUploadsThePhotographedPage() {
    signInOnTheLauncher()
    // A camera app on the device, and the upload service reachable through its binder.
    val camera = ComponentName("com.example.camera", "com.example.camera.Camera")
    // The camera activity gets an ACTION_IMAGE_CAPTURE filter with CATEGORY_DEFAULT, which
    // implicit startActivity resolution requires.
    shadowOf(context.packageManager).addActivityIfNotPresent(camera)
    shadowOf(context.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    val service = Robolectric.buildService(CvImportService::class.java).create()
    // Binding to CvImportService then yields this created instance's binder, so the screen and the
    // later startCommand reach the same service.
    shadowOf(context).setComponentNameAndServiceForBindService(
      ComponentName(context, CvImportService::class.java), service.get().onBind(null))

    val controller = Robolectric.buildActivity(CvScanPreviewActivity::class.java, Intent(context, CvScanPreviewActivity::class.java)).setup()
    val screen = controller.get()
    val page1 = screen.findViewById<View>(R.id.page1)
    assertTrue(page1.findViewById<View>(R.id.cv_empty_preview).isShown)
    assertTrue(!screen.findViewById<View>(R.id.upload).isEnabled)

    // The first page's empty state has the camera photograph it.
    page1.findViewById<View>(R.id.cv_empty_preview).performClick()
    // Each read removes an entry, so earlier starts are skipped until the capture intent; first
    // throws if the queue empties without one.
    val capture = generateSequence { shadowOf(screen).nextStartedActivityForResult }
      .first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
    // Pausing and stopping puts the screen in the state it has while another app covers it, before
    // the result arrives.
    controller.pause().stop()
    val photo = "JPEG page one".toByteArray()
    // The camera app writes the photo to the file shared with it (the files' cv_scan path).
    val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
    assertEquals("content", output.scheme)
    // The uri's path is resolved under filesDir, where the screen expects the photographed page.
    java.io.File(context.filesDir, output.path!!).writeBytes(photo)
    controller.restart()
    // receiveResult matches the recorded request intent and delivers RESULT_OK with no data
    // intent.
    shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)

    // Back from the camera the preview starts itself again: on top of its task and singleTop, it
    // takes the intent itself (onNewIntent), shows the page and uploads it; no second copy opens.
    val again = generateSequence { shadowOf(screen).nextStartedActivity }
      .first { it.component?.className == CvScanPreviewActivity::class.java.name }
    // Checked on the resolved manifest entry: with singleTop, handing the intent to the existing
    // activity through newIntent is what the system would do.
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, context.packageManager.resolveActivity(again, 0)!!.activityInfo.launchMode)
    // newIntent calls onNewIntent on the same activity, so preview is the same object as screen.
    val preview = controller.newIntent(again).resume().get()
    assertTrue(!preview.findViewById<View>(R.id.page1).findViewById<View>(R.id.cv_empty_preview).isShown)
    preview.findViewById<View>(R.id.upload).performClick()
    // toList drains every started service; last keeps the most recent CvImportService intent that
    // carries an action.
    val started = generateSequence { shadowOf(context).nextStartedService }.toList()
      .last { it.component?.className == CvImportService::class.java.name && it.action != null }
    assertEquals("uploadServiceFromCamera", started.action)
    // The service acts only when this delivers the intent, with start id 1.
    service.withIntent(started).startCommand(0, 1)

    // Both conditions are required, so the wait cannot end between storing the file and marking
    // the seeker.
    waitFor("the upload") { backend.state.files.isNotEmpty() && backend.state.seekers.values.single().isExternalCvAttached() }
    val uploaded = backend.state.files.values.single()
    // The backend keeps the data Base64 without line wraps. The 13 bytes of "JPEG page one" must
    // arrive unchanged as image/jpeg.
    assertEquals(Base64.encodeToString(photo, Base64.NO_WRAP) to "image/jpeg", uploaded.data to uploaded.mimeType)
    waitFor("the upload's confirmation") { preview.getString(R.string.your_cv_uploaded) in preview.dialogs.flatMap { texts(it.window!!.decorView) } }
  }

  /** The applications tab's host as the earlier profile held it: told of a tapped application. */
  class ApplicationsHost : AppCompatActivity(), JobApplicationsListener, BaseView {
    val clicked = mutableListOf<SeekerJobMatch>()
    /**
     * Every showError call; the applications test expects it to be empty at the end.
     */
    val errors = mutableListOf<Throwable>()

    override fun onCreate(savedInstanceState: Bundle?) {
      // The theme is set before super.onCreate because an AppCompat activity needs an AppCompat
      // theme when its window is set up.
      setTheme(R.style.AppTheme_NoActionBar)
      super.onCreate(savedInstanceState)
      // commitNow adds the fragment synchronously, so its views exist once setup returns.
      supportFragmentManager.beginTransaction().add(android.R.id.content, JobApplicationsFragment()).commitNow()
    }

    override fun jobClicked(jobMatch: SeekerJobMatch) {
      clicked += jobMatch
    }

    override fun exploreJobs() = Unit

    override fun finishActivity() = finish()

    override fun setLoading(loading: Boolean) = Unit

    override fun launchIntent(intent: Intent) = startActivity(intent)

    override fun currentLocale(): Locale = resources.configuration.locales[0]

    override fun navigateBack() = finish()

    override fun showError(throwable: Throwable) {
      errors += throwable
    }
  }

  @Test
  fun theApplicationsTabListsTheApplicationsAndTakesUpAnInterviewInvite() {
    signInOnTheLauncher()
    // single() throws unless the backend holds exactly one seeker.
    val seekerId = backend.state.seekers.keys.single()
    val host = Robolectric.buildActivity(ApplicationsHost::class.java).setup().get()
    // None yet: the empty state.
    waitFor("the empty state") { host.getString(R.string.no_job_applications) in texts(host.window.decorView) }

    // An application sent to the delivery rider's job, whose employer holds interviews: an invite.
    backend.state.applications[seekerId to "job-delivery-rider"] = message(JobApplicationProto.parser()) {
      name = "employers/emp-swift-couriers/jobs/job-delivery-rider/applications/me"
      state = 3
    }
    val refresh = host.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
    // Set by hand because no swipe is performed; the test later waits for the tab to turn it off.
    refresh.isRefreshing = true
    // Pulled down: the tab's refresh listener runs.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    // The new application appears only after the reload that the registered listener, read from
    // SwipeRefreshLayout's private mListener field, starts.
    waitFor("the application") { "Swift Couriers" in texts(host.findViewById(R.id.recyclerview)) }
    // The card shows no "OK" / "Cancel" buttons: nothing answers them.
    val card = texts(host.findViewById(R.id.recyclerview))
    // The card's texts become the failure message; neither the platform's OK nor its Cancel label
    // may be among them.
    assertTrue(card.toString(), host.getString(android.R.string.ok) !in card && host.getString(android.R.string.cancel) !in card)
    waitFor("the invite") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }

    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // The positive button must move the backend's match for this seeker and job to
    // ON_INTERVIEW_ROSTER.
    waitFor("the invite taken up") {
      backend.state.seekerJobMatches[seekerId to "job-delivery-rider"]?.applicationState == ApplicationState.ON_INTERVIEW_ROSTER
    }
    waitFor("not refreshing") { !refresh.isRefreshing }
    // Comparing with an empty list prints any reported errors if it fails.
    assertEquals(emptyList<Throwable>(), host.errors)
  }

  companion object {
    private const val ACCOUNT = "ana@example.com"
    /**
     * One backend for the whole class; its state carries over from test to test.
     */
    private val backend = BackendStandIn()

    /** Before the application (SeekerApp) is created, so that its base URL is the stand-in's. */
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      backend.start()
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      backend.stop()
    }
  }
}
