package unnamed

import backend.SeekerBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories' calls through the app's Retrofit services to the backend stand-in and back. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {
  private val backend = SeekerBackend().start()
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
    val categories = repository.getRemoteJobCategories("ID", "id")
    assertEquals(listOf(1, 2, 6, 7), categories.map { it.jobCategory })
    assertEquals(listOf(0, 1, 2, 3), categories.map { it.rank })
  }

  @Test
  fun anEmployerIsFetchedAndKept() = runBlocking {
    val repository = EmployerRepositoryImpl(seeker, DataModule.employerDao(database), DataModule.employerService(retrofit))
    val employer = repository.fetchEmployerRemote("e200")
    assertEquals("Green Leaf Restaurant", employer.email)
    repository.saveEmployer(employer)
    assertEquals(employer, repository.getEmployerProto("e200"))
  }

  @Test
  fun aPhoneIsVerifiedWithThePinSentToIt() = runBlocking {
    val repository = PhoneVerificationRepositoryImpl(seeker, DataModule.phoneVerificationService(retrofit))
    repository.sendPhonePin("+62811000111")
    assertEquals("", repository.verifyPhonePin("000000x", "+62811000111").note)
    assertEquals("+62811000111", repository.verifyPhonePin(backend.pinSentTo("+62811000111"), "+62811000111").note)
  }
}
