/*
 * Follows an interview invite from the job match notification through to the answers stored by the
 * backend. openInvite adds a Google account and installs a Play services package, then signs in
 * through HomeActivity's presenter. It resets the seeker's matches and this job's application on
 * the shared backend and starts InterviewInviteActivity from the notification's content intent.
 * The tests press accept, OK, decline or a match dialog's negative button, then wait until the
 * backend's seekerJobMatches entry holds the expected state, or until errors are logged and shown.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.invite

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.api.message
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewAttendance
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import unnamed.DeviceOwner
import unnamed.ExpressSignInDialog
import unnamed.JobApplicationProto
import unnamed.NotificationHelper

/**
 * An interview invite, as the seeker reaches it from the job match notification: the invite shows
 * the interview; accepted, the seeker is on the roster and confirms attendance; the backend keeps
 * both answers.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewInviteActivityTest {
  /**
   * Closing the windows after each test keeps one test's dialogs out of inviteDialog() in the next
   * test.
   */
  @After fun closeWindows() = closeOpenWindows()

  companion object {
    private val backend = BackendStandIn()

    // One backend for the class, so openInvite must clear what earlier tests left in its state.
    @BeforeClass @JvmStatic fun startBackend() { backend.start() }

    @AfterClass @JvmStatic fun stopBackend() { backend.stop() }
  }

  /**
   * Collects non-blank texts depth-first into one shared list. It skips any view that is not
   * shown, with its whole subtree, so the result lists only what is on screen.
   */
  private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (!view.isShown) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
  }

  /** The invite screen's dialog: home's sign-in prompt may show too, depending on when its start ran. */
  private fun inviteDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is ExpressSignInDialog }

  private fun idleUntil(done: () -> Boolean) = waitUntil("the screen", done = done)

  /**
   * The invite as the seeker reaches it: signed in, they applied to the delivery rider's job (whose
   * employer holds interviews; unless [applied] is false), and tap the job match notification.
   */
  private fun openInvite(applied: Boolean = true): Pair<String, InterviewInviteActivity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("seeker@example.com", "com.google"))
    // The com.google.android.gms package goes into Robolectric's package manager as enabled, with
    // Int.MAX_VALUE as its version code, before home starts.
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // processSignIn is a suspend call, run here on the test thread. keys.single() then fails
    // unless the backend holds exactly one seeker, whose id the test keeps.
    runBlocking { (home.presenter as HomeActivityPresenter).processSignIn(DeviceOwner().apply { accountName = "seeker@example.com" }) }
    val seekerId = backend.state.seekers.keys.single()
    // Matches are cleared so that an entry for this seeker and job appears only once the screen
    // sends an answer. With applied false no application is put back, and the notification opens
    // as a new match.
    backend.state.seekerJobMatches.clear()
    backend.state.applications.remove(seekerId to "job-delivery-rider")
    if (applied) backend.state.applications[seekerId to "job-delivery-rider"] = message(JobApplicationProto.parser()) {
      name = "employers/emp-swift-couriers/jobs/job-delivery-rider/applications/me"
      state = 3
    }
    // The activity starts from the notification's own content intent, so it follows the path of a
    // tapped notification; type and job_id are the message's data fields.
    val intent = NotificationHelper(app).contentIntent(
      RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "22").addData("job_id", "job-delivery-rider").build())
    val activity = Robolectric.buildActivity(InterviewInviteActivity::class.java, intent).setup().get()
    // Waiting for accept to have a click listener means the invite has bound before any click.
    // With applied false nothing is awaited here, and the caller waits for the match dialog
    // instead.
    if (applied) idleUntil { activity.findViewById<View>(R.id.accept_button)?.hasOnClickListeners() == true }
    return seekerId to activity
  }

  @Test
  fun anInviteIsAcceptedAndTheAttendanceConfirmed() {
    val (seekerId, activity) = openInvite()
    val root = activity.window.decorView
    assertTrue(texts(root).toString(), texts(root).containsAll(listOf(
      "Thank you for applying. We would like to meet you.", "Karol Bagh, Delhi",
      "Bring your driving licence; a short test ride follows the talk.")))

    activity.findViewById<View>(R.id.accept_button).performClick()
    val key = seekerId to "job-delivery-rider"
    // The confirmed page, once its interview shows.
    idleUntil { activity.findViewById<View>(R.id.ok_button)?.hasOnClickListeners() == true }
    assertEquals(ApplicationState.ON_INTERVIEW_ROSTER, backend.state.seekerJobMatches.getValue(key).applicationState)

    activity.findViewById<View>(R.id.ok_button).performClick()
    // The attendance answer arrives in a later backend call than the roster state, so the test
    // waits for it before reading it.
    idleUntil { backend.state.seekerJobMatches.getValue(key).seekerReportedInterviewAttendance != null }
    assertEquals(InterviewAttendance.Attendance.ATTENDANCE_CONFIRMED,
      backend.state.seekerJobMatches.getValue(key).seekerReportedInterviewAttendance?.attendance)
  }

  @Test
  fun aDeclinedInviteReachesTheEmployer() {
    val (seekerId, activity) = openInvite()
    activity.findViewById<View>(R.id.decline_button).performClick()
    val key = seekerId to "job-delivery-rider"
    // The match entry is absent until the decline reaches the backend, because openInvite cleared
    // all matches; its appearance marks the call.
    idleUntil { backend.state.seekerJobMatches[key] != null }
    assertEquals(ApplicationState.SEEKER_DECLINED_INTERVIEW, backend.state.seekerJobMatches[key]?.applicationState)
    idleUntil { inviteDialog() != null }
    val shown = texts(inviteDialog()!!.window!!.decorView)
    assertTrue(shown.toString(), "You declined the interview. The employer has been told." in shown)
  }

  @Test
  fun aNewMatchIsAnsweredFromItsDialog() {
    val (seekerId, activity) = openInvite(applied = false)
    idleUntil { inviteDialog() != null }
    val dialog = inviteDialog() as AlertDialog
    assertTrue(texts(dialog.window!!.decorView).toString(),
      "You were matched to this job. Do you want to apply?" in texts(dialog.window!!.decorView))
    // The negative button must store SEEKER_NOT_INTERESTED and then send the seeker to
    // HomeActivity.
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    val key = seekerId to "job-delivery-rider"
    idleUntil { backend.state.seekerJobMatches[key] != null }
    assertEquals(ApplicationState.SEEKER_NOT_INTERESTED, backend.state.seekerJobMatches[key]?.applicationState)
    // Answered, the seeker is taken home.
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
  }

  @Test
  fun answersTheBackendRefusesShowAnErrorAndTheInviteStays() {
    val (seekerId, activity) = openInvite()
    val key = seekerId to "job-delivery-rider"
    // Meanwhile the seeker declined the interview elsewhere: neither answer can be taken now. Each
    // refusal reaches the screen's error message (BaseActivity.showError logs it, then shows it in
    // a snackbar, which here reaches the window only when this test runs alone, so the log is read),
    // and the invite stays.
    backend.state.seekerJobMatches[key] =
      SeekerJobMatch(seekerId, "job-delivery-rider", applicationState = ApplicationState.SEEKER_DECLINED_INTERVIEW)
    // Reads every BaseActivity log entry that carries an HttpException; entries build up across
    // the loop, so the count grows by one per click.
    fun shownErrors() = ShadowLog.getLogsForTag("BaseActivity").map { it.throwable }.filterIsInstance<HttpException>()
    // clicks is 0 for accept and 1 for decline. After accept one 400 must be logged, and after
    // decline two, that is [400, 400].
    for ((clicks, button) in listOf(R.id.accept_button, R.id.decline_button).withIndex()) {
      activity.findViewById<View>(button).performClick()
      idleUntil { shownErrors().size == clicks + 1 }
      assertEquals(List(clicks + 1) { 400 }, shownErrors().map { it.code() })
      // After each refusal accept is still on screen and no invite dialog has opened.
      assertTrue(activity.findViewById<View>(R.id.accept_button).isShown && inviteDialog() == null)
    }
    // Neither refused answer changed the stored state.
    assertEquals(ApplicationState.SEEKER_DECLINED_INTERVIEW, backend.state.seekerJobMatches.getValue(key).applicationState)
  }
}
