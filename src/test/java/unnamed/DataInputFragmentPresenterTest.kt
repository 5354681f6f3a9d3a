/*
 * Drives DataInputFragmentPresenter with its real repositories on an AccountTestGraph, sharing
 * that graph's backend, database and stores. The page and the PIN field are dynamic proxies that
 * record what the presenter calls on them. Every page method's name goes into `calls`, and the
 * Throwables passed to logError and showTooManyRequestsError go into `errors`. Each
 * showPhoneNumber pair goes into `pinShown`. The presenter answers asynchronously, so each test
 * waits with until() for the recorded call it expects before asserting.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.os.Looper
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data input page's rules: an answer that is needed and left empty is refused; the phone's PIN. */
@RunWith(RobolectricTestRunner::class)
class DataInputFragmentPresenterTest {
  private val graph = AccountTestGraph()
  private val backend = graph.backend
  private val context = graph.context
  private val retrofit = graph.retrofit
  private val database = graph.database
  private val account = graph.api
  private val users = graph.users
  private val employers = EmployerRepositoryImpl(account, DataModule.employerDao(database), DataModule.employerService(retrofit))
  private val jobs = JobRepositoryImpl(DataModule.jobsService(retrofit), account, DataModule.jobEntityDao(database), graph.seekerStore, employers)

  /** The page's calls by name, and the PIN field's (number, shown as wrong). */
  private val calls = mutableListOf<String>()
  private val errors = mutableListOf<Throwable>()
  private val pinShown = mutableListOf<Pair<String, Boolean>>()
  private val page = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataInputView::class.java)) { _, method, args ->
    calls += method.name
    if (method.name == "logError" || method.name == "showTooManyRequestsError") errors += args[0] as Throwable
    null
  } as DataInputView
  private val pinField = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PinInputView2::class.java)) { _, method, args ->
    if (method.name == "showPhoneNumber") pinShown += (args[0] as String) to (args[1] as Boolean)
    null
  } as PinInputView2

  /**
   * The LocaleHelper proxy throws with the method's name on any call, so a path that starts
   * listing cities fails at once.
   */
  private val presenter = DataInputFragmentPresenter(
    page, users, jobs, CountryRepositoryImpl(DataModule.countryService(retrofit), account,
      // The paths under test list no cities.
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleHelper::class.java)) { _, m, _ -> error(m.name) } as LocaleHelper),
    JobApplicationRepositoryImpl(DataModule.jobsService(retrofit), DataModule.jobApplicationDao(database), DataModule.scheduleStore(context), account, jobs),
    ApplicationStepHolder(), LocationHelper(context), ViewImpressionLogger(EventBus(), Analytics2(), Logger()),
    PhoneVerificationRepositoryImpl(account, DataModule.phoneVerificationService(retrofit)), CalendarHelper(),
    BasePresenterDelegate(Logger()))

  @After
  fun stop() {
    database.close()
    backend.stop()
  }

  private fun until(done: () -> Boolean) = waitUntil("the presenter", done = done)

  @Test
  fun anEmptyNameIsRefusedAndAGivenOneAccepted() {
    presenter.currentSubStep.value = SubStep.FullName
    presenter.validateInput(GenericTextInputComponent().apply { prefillText = "" })
    assertFalse(presenter.stepValid.value)
    presenter.validateInput(GenericTextInputComponent().apply { prefillText = "Ana" })
    assertTrue(presenter.stepValid.value)
    // A component with no prefill counts as empty, so the step turns invalid again.
    presenter.validateInput(GenericTextInputComponent())
    assertFalse(presenter.stepValid.value)
  }

  @Test
  fun thePinSentToThePhoneVerifiesItAndAWrongOneIsRefused() {
    runBlocking {
      val india = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build().fromProto()
      users.saveSeeker(users.updateSeeker("ana@example.com", india, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    // The state is replaced with a copy that changes only the phone the presenter sends.
    presenter.state.value = presenter.state.value.copy(phoneNumber = "9811000111")

    presenter.requestPinCode()
    until { "showCodeSentMessage" in calls }
    // The phone is read as the backend stored it, and single() fails if more than one code was
    // issued.
    val phone = backend.state.pinChallenges.values.single().phone
    val pin = backend.state.pinSentTo(phone)!!

    // At most one of "000000" and "111111" can equal the issued PIN, so this always submits a
    // wrong code.
    DigitCodeValidator(presenter, pinField)("000000".toList().takeIf { it.joinToString("") != pin } ?: "111111".toList())
    until { pinShown.size == 1 }
    // The wrong code shows the number flagged as wrong (`true`) and leaves the step invalid.
    assertEquals(listOf("9811000111" to true), pinShown)
    assertFalse(presenter.stepValid.value)

    DigitCodeValidator(presenter, pinField)(pin.toList())
    until { pinShown.size == 2 }
    // The right code shows the number again, now unflagged, and makes the step valid.
    assertEquals("9811000111" to false, pinShown[1])
    assertTrue(presenter.stepValid.value)
  }

  @Test
  fun aPinTheBackendWontSendShowsAnErrorAndTooManyResendsAreRefused() {
    runBlocking {
      val india = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build().fromProto()
      users.saveSeeker(users.updateSeeker("ana@example.com", india, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    // Not a phone number the backend takes: the page shows its error, stops loading and sends no code.
    presenter.state.value = presenter.state.value.copy(phoneNumber = "123")
    presenter.requestPinCode()
    until { errors.isNotEmpty() }
    // The backend's refusal reaches the page as a retrofit2.HttpException with code 400.
    assertEquals(listOf(400), errors.map { (it as retrofit2.HttpException).code() })
    // The error is logged before loading is turned off, and no challenge id is kept.
    assertEquals(listOf("logError", "setLoading"), calls.takeLast(2))
    assertEquals(null, presenter.state.value.challengeId)

    // Sent, then resent from the link: each resend opens a new code; past three open codes the
    // backend refuses and the page says too many were asked for, keeping the last code.
    presenter.state.value = presenter.state.value.copy(phoneNumber = "9811000111")
    presenter.requestPinCode()
    // Each pass waits for the sent-th confirmation. onConfirmAction resends after the first and
    // second, so three codes are open in all.
    for (sent in 1..3) {
      until { calls.count { it == "showCodeSentMessage" } == sent }
      if (sent < 3) presenter.onConfirmAction()
    }
    val third = presenter.state.value.challengeId
    // The presenter holds the newest challenge the backend opened.
    assertEquals(backend.state.pinChallenges.keys.last(), third)
    presenter.onConfirmAction()
    // The fourth request fails, so `errors` now holds the earlier 400 and this refusal.
    until { errors.size == 2 }
    assertEquals(listOf("showTooManyRequestsError"), calls.filter { it == "showTooManyRequestsError" })
    // The refused resend leaves the third challenge in place.
    assertEquals(third, presenter.state.value.challengeId)
  }
}
