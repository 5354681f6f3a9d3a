/*
 * Checks repository implementations end to end against a BackendStandIn started for each test
 * instance. Each test wires one repository from DataModule's Retrofit services, database DAOs or
 * DataStores, and calls it. It then compares the result with what the backend recorded in `state`,
 * or with what the local store reads back. All tests sign in with the same "seeker-1" token.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MagicLinkContext
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isTypeViewJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repositories' calls through the app's Retrofit services to the backend stand-in and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the stores alone, without the app's start holding them
class BackendRepositoriesTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own started backend, which
   * stop() stops again.
   */
  private val backend = BackendStandIn().apply { start() }
  private val retrofit = DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())
  private val database = DataModule.database(RuntimeEnvironment.getApplication())
  private val seeker = BearerToken("seeker-1")

  @After
  fun stop() {
    database.close()
    backend.stop()
  }

  @Test
  fun jobCategoriesComeFromTheBackendRanked() = runBlocking {
    val repository = JobCategoriesRepositoryImpl(DataModule.jobCategoriesService(retrofit), DataModule.jobCategoriesDao(database))
    val categories = repository.getRemoteJobCategories("IN", "en")
    // Ranks follow the backend's order starting from 0: category 1 at rank 0, 2 at rank 1, 7 at
    // rank 2.
    assertEquals(listOf(1, 2, 7), categories.map { it.jobCategory })
    assertEquals(listOf(0, 1, 2), categories.map { it.rank })
  }

  @Test
  fun anEmployerIsFetchedAndKept() = runBlocking {
    val repository = EmployerRepositoryImpl(seeker, DataModule.employerDao(database), DataModule.employerService(retrofit))
    val employer = repository.fetchEmployerRemote("emp-chai-corner")
    assertEquals("Chai Corner Cafes", employer.email)
    repository.saveEmployer(employer)
    assertEquals(employer, repository.getEmployerProto("emp-chai-corner"))
  }

  @Test
  fun aPhoneIsVerifiedWithThePinSentToIt() = runBlocking {
    val repository = PhoneVerificationRepositoryImpl(seeker, DataModule.phoneVerificationService(retrofit))
    val challenge = repository.sendPhonePin("+62811000111").text
    // A code the backend did not send yields an empty note rather than an exception.
    assertEquals("", repository.verifyPhonePin("000000x", challenge).note)
    // pinSentTo returns the code issued for this number, and `!!` fails the test if none was
    // issued; the right code returns the phone in `note`.
    assertEquals("+62811000111", repository.verifyPhonePin(backend.state.pinSentTo("+62811000111")!!, challenge).note)
  }

  @Test
  fun aCvFileIsUploaded() = runBlocking {
    val repository = CvImportRepositoryImpl(DataModule.cvUploadDao(database), DataModule.fileUploadService(retrofit), seeker)
    val id = repository.uploadCvFile("JVBERi0xLjQ=", "application/pdf")
    // The returned id keys the file the backend stored, and that file's data must equal the text
    // sent.
    assertEquals("JVBERi0xLjQ=", backend.state.files[id]!!.data)
  }

  @Test
  fun aMagicLinkIsMadeForWhatItOpens() = runBlocking {
    val repository = MagicLinkRepositoryImpl(
      DataModule.magicLinkService(retrofit), seeker, DataModule.magicLinkStore(RuntimeEnvironment.getApplication()), kotlinx.coroutines.Dispatchers.IO)
    val job = MagicLinkContext(viewJob = MagicLinkContext.ViewJob("j1")).toProto()
    val link = repository.produceMagicLink(job.nested, null)
    // The link's last path segment is the backend's key for it.
    assertEquals(job.nested, backend.state.magicLinks.getValue(link.substringAfterLast('/')).header)

    repository.saveMagicLink(job)
    assertEquals(true, repository.getMagicLink().isTypeViewJob)
    assertEquals("j1", (repository.getMagicLink().nested.payload as Value).value)
  }

  @Test
  fun anInstalledVersionBelowTheSupportedOneIsKillswitched() = runBlocking {
    val killswitch = DataModule.killswitchStore(RuntimeEnvironment.getApplication())
    val check = AppVersionRepository(DataModule.versionService(retrofit), VersionRepositoryImpl(killswitch, kotlinx.coroutines.Dispatchers.IO))
      .checkVersion(0)
    // The seed's versions: minimum and current 1.
    assertEquals(AppVersionRepository.VersionCheck(true, 1), check)
    // A new VersionRepositoryImpl over the same store still reads the version as unsupported, so
    // checkVersion wrote the killswitch into the DataStore rather than into an instance.
    assertEquals(false, VersionRepositoryImpl(killswitch, kotlinx.coroutines.Dispatchers.IO).isCurrentVersionSupportedV2())
  }

  @Test
  fun savedAnalyticsEventsAreSentInOneBatchAndLeaveTheQueue() {
    val dispatcher = AnalyticsDispatcher(RuntimeEnvironment.getApplication(), BackgroundModule.analyticsService(retrofit), seeker, Clock())
    val input = androidx.work.Data.Builder()
      .putString(AnalyticsHelper.ACTION, "APPLY").putString(AnalyticsHelper.LABEL, "job-1").putString("source", "feed").build()
    dispatcher.saveEvent("seeker-1", "JOB_APPLICATION", input)
    dispatcher.saveShareEvent("seeker-1", "SHARE_JOB", "job-1", "com.example.chat")

    // flatMap runs remove only after dispatch succeeds, and blockingGet waits for the whole chain
    // and yields its Boolean.
    val sent = dispatcher.dispatch(dispatcher.events.toList()).flatMap(dispatcher::remove).blockingGet()
    assertEquals(true, sent)
    assertEquals(listOf("APPLY", "SHARE"), backend.state.userEvents.map { it.actionId })
    // Only the extra "source" key reaches customData; the ACTION and LABEL entries are not in it.
    assertEquals(mapOf("source" to "feed"), backend.state.userEvents[0].customData)
    // After remove the queue is empty, so these events would not be sent a second time.
    assertEquals(emptyList<Any>(), dispatcher.events)
  }
}
