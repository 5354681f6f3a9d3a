package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import java.io.File
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper

/**
 * The application flow's screen, as the job's screen opens it for a signed-in seeker: the contact
 * details (a name is needed; the phone is verified with the PIN the backend sends to it), the job's
 * requirements, the summary and the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplicationActivityTest {
  companion object {
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() { backend.start() }

    @AfterClass @JvmStatic fun stopBackend() { backend.stop() }
  }

  private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (!view.isShown) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
  }

  private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
  }

  @Test
  fun anApplicationIsSentThroughItsStepsAndConfirmed() {
    val app = RuntimeEnvironment.getApplication()
    // What onboarding and sign-in leave on the device: the country and language, the Google
    // account, chosen.
    shadowOf(AccountManager.get(app)).addAccount(Account("ana@example.com", "com.google"))
    val stores = File(app.filesDir, "datastore").apply { mkdirs() }
    File(stores, "account.pb").writeBytes(
      AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = "ana@example.com" }.build().toByteArray())
    File(stores, "locale.pb").writeBytes(
      LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { b.country = "IN"; b.language = "en" }.build().toByteArray())
    val intent = Intent(app, JobApplicationActivity::class.java)
      .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", "job-delivery-rider")
    val controller = Robolectric.buildActivity(JobApplicationActivity::class.java, intent).create()
    val presenter = controller.get().presenter as JobApplicationActivityPresenter
    runBlocking {
      val users = presenter.jobListingSource
      val india = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build().fromProto()
      val seeker = users.updateSeeker("ana@example.com", india, ApplicantRecord.DEFAULT_INSTANCE, "")
      users.saveSeeker(seeker)
      presenter.applicationStore.saveJobDetails(seeker.title, presenter.applicationStore.fetchJobDetailsById("job-delivery-rider").job)
    }
    controller.start().resume().visible()
    val activity = controller.get()
    fun idleUntil(done: () -> Boolean) {
      for (i in 0 until 200) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
      }
    }
    fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    idleUntil { "What is your full name?" in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), "What is your full name?" in texts(activity.window.decorView))

    // The name is needed: Confirm stays off while it is empty and comes on once it is typed.
    val confirm = activity.findViewById<View>(R.id.confirm_button)
    val name = find(activity.window.decorView) { it is EditText && it.isShown } as EditText
    name.setText("")
    ShadowLooper.idleMainLooper()
    assertFalse(confirm.isEnabled)
    name.setText("Ana Kumar")
    idleUntil { confirm.isEnabled }
    assertTrue(confirm.isEnabled)
    confirm.performClick()
    idleUntil { "What is your phone number?" in texts(activity.window.decorView) }

    // The phone is verified with the PIN the backend sends to it.
    val phone = find(activity.window.decorView) { it is EditText && it.isShown } as EditText
    phone.setText("98110 00111")
    idleUntil { confirm.isEnabled }
    confirm.performClick()
    // The PIN boxes take the code once the page has the challenge ("Code sent").
    idleUntil { "Code sent" in texts(activity.window.decorView) }
    val pin = backend.state.pinSentTo(backend.state.pinChallenges.values.single().phone)!!
    val boxes = mutableListOf<EditText>()
    fun collect(view: View) {
      if (view is EditText && view.isShown) boxes += view
      if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(activity.window.decorView)
    assertTrue("Enter the code we sent you" in texts(activity.window.decorView))
    assertEquals(6, boxes.size)
    pin.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
    idleUntil { confirm.isEnabled }
    assertTrue(confirm.isEnabled)

    // Then the home (the seeker's stored city), the job's requirements (licence, motorbike: yes),
    // the summary's Submit: the backend keeps the application and the last page says it was sent.
    fun tap(text: String) {
      var v: View? = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
      while (v != null && !v.isClickable) v = v.parent as? View
      v!!.performClick()
    }
    confirm.performClick()
    idleUntil { "Which city do you live in?" in texts(activity.window.decorView) }
    tap("Delhi")
    settle()
    confirm.performClick()
    for (question in listOf("Do you have a driving licence?", "Do you have a motorbike?")) {
      idleUntil { question in texts(activity.window.decorView) }
      tap("Yes")
      settle()
      confirm.performClick()
    }
    idleUntil { "Submit" in texts(activity.window.decorView) }
    confirm.performClick()
    idleUntil { "Your application was submitted" in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), "Your application was submitted" in texts(activity.window.decorView))
    assertEquals(listOf(3), backend.state.applications.values.map { it.state })
  }
}
