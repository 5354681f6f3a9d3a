package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.io.File
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivity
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
import org.robolectric.shadows.ShadowLooper

/**
 * The application flow's screen, as the job's screen opens it for a signed-in seeker: the contact
 * details (a name is needed; the phone is verified with the PIN the backend sends to it), the job's
 * requirements, the summary and the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplicationActivityTest {
  @After fun closeWindows() = closeOpenWindows()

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

  private val app = RuntimeEnvironment.getApplication()
  private lateinit var activity: JobApplicationActivity
  private val root get() = activity.window.decorView
  private val confirm get() = activity.findViewById<View>(R.id.confirm_button)

  private fun idleUntil(done: () -> Boolean) = waitUntil("the screen", done = done)

  private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

  private fun tap(text: String) {
    var v: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
  }

  private fun answer(question: String, doIt: () -> Unit) {
    idleUntil { question in texts(root) }
    assertTrue(texts(root).toString(), question in texts(root))
    doIt()
    idleUntil { confirm.isEnabled }
    assertTrue("$question: Confirm is off", confirm.isEnabled)
    confirm.performClick()
  }

  private fun typeInto(text: String) {
    (find(root) { it is EditText && it.isShown } as EditText).setText(text)
  }

  /**
   * The application screen as the job's screen opens it for a signed-in seeker: what onboarding
   * and sign-in leave on the device (the country and language, the Google account, chosen) and
   * the seeker's record, then the screen for the job.
   */
  private fun open(account: String, jobId: String) {
    shadowOf(AccountManager.get(app)).addAccount(Account(account, "com.google"))
    val stores = File(app.filesDir, "datastore").apply { mkdirs() }
    File(stores, "account.pb").writeBytes(
      AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = account }.build().toByteArray())
    File(stores, "locale.pb").writeBytes(
      LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { b.country = "IN"; b.language = "en" }.build().toByteArray())
    // The SMS broadcasts below stand for Play services' own, sent with its send permission.
    shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
    val intent = Intent(app, JobApplicationActivity::class.java)
      .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
    val controller = Robolectric.buildActivity(JobApplicationActivity::class.java, intent).create()
    val presenter = controller.get().presenter as JobApplicationActivityPresenter
    runBlocking {
      val users = presenter.jobListingSource
      val india = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build().fromProto()
      val seeker = users.updateSeeker(account, india, ApplicantRecord.DEFAULT_INSTANCE, "")
      users.saveSeeker(seeker)
      presenter.applicationStore.saveJobDetails(seeker.title, presenter.applicationStore.fetchJobDetailsById(jobId).job)
    }
    controller.start().resume().visible()
    activity = controller.get()
  }

  /** The contact details: name, phone verified by the code the SMS brings, home city. */
  private fun contactDetails(name: String, phone: String) {
    answer("What is your full name?") { typeInto(name) }
    answer("What is your phone number?") { typeInto(phone) }
    idleUntil { "Code sent" in texts(root) }
    val pin = backend.state.pinChallenges.values.last().pin
    app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
      .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
      .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $pin, valid 10 min"))
    idleUntil { confirm.isEnabled }
    confirm.performClick()
    answer("Which city do you live in?") { tap("Delhi"); settle() }
  }

  @Test
  fun anApplicationIsSentThroughItsStepsAndConfirmed() {
    open("ana@example.com", "job-delivery-rider")
    idleUntil { "What is your full name?" in texts(root) }
    assertTrue(texts(root).toString(), "What is your full name?" in texts(root))

    // The name is needed: Confirm stays off while it is empty and comes on once it is typed.
    val name = find(root) { it is EditText && it.isShown } as EditText
    name.setText("")
    ShadowLooper.idleMainLooper()
    assertFalse(confirm.isEnabled)
    name.setText("Ana Kumar")
    idleUntil { confirm.isEnabled }
    assertTrue(confirm.isEnabled)
    confirm.performClick()

    // The phone is verified with the PIN the backend sends to it: the SMS retriever hands the page
    // the SMS with the code, the six boxes fill and the phone verifies.
    answer("What is your phone number?") { typeInto("98110 00111") }
    idleUntil { "Code sent" in texts(root) }
    assertTrue("Enter the code we sent you" in texts(root))
    // The link under the boxes sends a new code; the new one is the one that verifies.
    val phone = backend.state.pinChallenges.values.last().phone
    val help = find(root) { it is TextView && it.isShown && it.text.endsWith("Resend code") } as TextView
    (help.text as Spanned).getSpans(0, help.text.length, ClickableSpan::class.java).single().onClick(help)
    idleUntil { backend.state.pinChallenges.values.count { it.phone == phone } == 2 }
    val pin = backend.state.pinSentTo(phone)!!
    app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
      .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
      .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $pin, valid 10 min"))
    idleUntil { confirm.isEnabled }
    val boxes = mutableListOf<EditText>()
    fun collect(view: View) {
      if (view is EditText && view.isShown) boxes += view
      if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    assertEquals(pin, boxes.joinToString("") { it.text })
    assertTrue(confirm.isEnabled)
    confirm.performClick()

    // Then the home, the job's requirements (licence, motorbike: Confirm stays off until answered;
    // yes), the summary's Submit: the backend keeps the application and the last page says it was
    // sent.
    answer("Which city do you live in?") { tap("Delhi"); settle() }
    for (question in listOf("Do you have a driving licence?", "Do you have a motorbike?")) {
      answer(question) { settle(); assertFalse("$question: Confirm is on before an answer", confirm.isEnabled); tap("Yes"); settle() }
    }
    idleUntil { "Submit" in texts(root) }
    confirm.performClick()
    idleUntil { "Your application was submitted" in texts(root) }
    assertTrue(texts(root).toString(), "Your application was submitted" in texts(root))
    assertEquals(listOf(3), backend.state.applications.filterKeys { it.second == "job-delivery-rider" }.values.map { it.state })
  }

  @Test
  fun anApplicationAsksForTheEducationTheYearsAndTheLatestJob() {
    open("ravi@example.com", "job-cafe-cashier")
    contactDetails("Ravi Shah", "98110 00222")
    answer("What is your highest level of education?") { tap("12th pass"); settle() }
    // The years are counted up with the plus button; then the latest job: its employer and title,
    // the date (month, then year), whether it goes on, and its duties in the multiline entry screen.
    fun plus() = find(root) { it.id == R.id.plus_button && it.isShown }!!.performClick()
    answer("How many years of work experience do you have?") { plus(); settle(); plus(); settle() }
    answer("How many years have you worked in restaurant and fast food?") { plus(); settle() }
    answer("How many years have you worked in this profession?") { plus(); settle() }
    answer("Who was your employer?") { typeInto("Chai Point") }
    answer("What was your job title?") { typeInto("Cashier") }
    answer("When did this job end?") {
      (find(root) { it.id == R.id.month_spinner_dropdown } as EditText).setText("3")
      settle()
      (find(root) { it.id == R.id.year_spinner_dropdown } as EditText).setText("2024")
    }
    answer("Do you currently work here?") { tap("No"); settle() }
    answer("What did you do in this job?") {
      // The field holds no other question's answer; a tap opens the entry screen.
      val field = find(root) { it is EditText && it.isShown } as EditText
      assertEquals("", field.text.toString())
      field.performClick()
      val started = shadowOf(activity).nextStartedActivityForResult
      val entry = Robolectric.buildActivity(MultilineDataEntryActivity::class.java, started.intent).setup().get()
      (find(entry.window.decorView) { it is EditText && it.isShown } as EditText).setText("Took orders and payments")
      var save = find(entry.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Save" }
      while (!save!!.isClickable) save = save.parent as View
      save.performClick()
      idleUntil { entry.isFinishing }
      assertTrue(entry.isFinishing)
      shadowOf(activity).receiveResult(started.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
      settle()
      assertTrue(texts(root).toString(), "Took orders and payments" in texts(root))
    }

    // The summary shows the answers and where the job is (far from the seeker's home); sent, the
    // backend finds them meeting the job's requirements.
    val answers = listOf("Submit", "12th pass", "2 years of experience", "1 year in the industry",
      "You live in New Delhi, Delhi, India. The job is in Koramangala, Bengaluru.")
    idleUntil { texts(root).containsAll(answers) }
    assertTrue(texts(root).toString(), texts(root).containsAll(answers))
    confirm.performClick()
    idleUntil { "Your application was submitted" in texts(root) }
    val sent = backend.state.applications.filterKeys { it.second == "job-cafe-cashier" }.values.single()
    assertEquals(3 to 3, sent.state to sent.qualificationStatus)
  }

  @Test
  fun backAndTheStepperMoveBetweenQuestionsAndSteps() {
    open("mira@example.com", "job-cafe-cashier")
    val back = activity.findViewById<View>(R.id.back_button)
    val pager = activity.findViewById<ViewPager2>(R.id.data_input_view_pager)
    // The first question of the first step has no way back; the next one goes back to it, the
    // answer kept.
    idleUntil { "What is your full name?" in texts(root) }
    settle()
    assertFalse(back.isShown)
    answer("What is your full name?") { typeInto("Mira Das") }
    idleUntil { "What is your phone number?" in texts(root) }
    assertTrue(back.isShown)
    back.performClick()
    idleUntil { "What is your full name?" in texts(root) }
    assertTrue(texts(root).toString(), "Mira Das" in texts(root) && !back.isShown)

    // Back from a later step's first question: the step before, at its last question.
    contactDetails("Mira Das", "98110 00333")
    idleUntil { "What is your highest level of education?" in texts(root) }
    back.performClick()
    idleUntil { pager.currentItem == 0 }
    assertTrue(texts(root).toString(), "Which city do you live in?" in texts(root))
    confirm.performClick()
    idleUntil { pager.currentItem == 1 }

    // The stepper, expanded: a past step's edit button jumps to it and the stepper folds; a step
    // still to come has none.
    val stepper = activity.findViewById<CheckBox>(R.id.expand_collapse_check_box)
    stepper.performClick()
    settle()
    val edits = mutableListOf<View>()
    fun collect(view: View) {
      if (view.id == R.id.edit_button) edits += view
      if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    assertEquals(listOf(true, false), listOf(edits.first().isShown, edits.last().isShown))
    assertEquals(1, pager.currentItem)
    edits.first().performClick()
    idleUntil { pager.currentItem == 0 && !stepper.isChecked }
    assertEquals(0 to false, pager.currentItem to stepper.isChecked)
    assertTrue(texts(root).toString(), "Which city do you live in?" in texts(root))
  }
}
