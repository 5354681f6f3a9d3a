package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDefaultJobApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored applications' rules that the application flow and the tracking tab rest on. */
@RunWith(RobolectricTestRunner::class)
class JobApplicationRepositoryImplTest {
  private val context = RuntimeEnvironment.getApplication()
  private val database = DataModule.database(context)
  private val dao = DataModule.jobApplicationDao(database)
  // The paths under test never reach the job cache.
  private val jobs = Proxy.newProxyInstance(JobsApi::class.java.classLoader, arrayOf(JobsApi::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
  } as JobsApi
  private val repository = JobApplicationRepositoryImpl(
    DataModule.jobsService(DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())),
    dao, DataModule.scheduleStore(context), BearerToken("seeker-1"), jobs)

  @After
  fun close() = database.close()

  @Test
  fun aStepsSaveKeepsTheApplicationsStateAndCreationTimeAndRefusesAnUnknownOne() = runBlocking<Unit> {
    val draft = getDefaultJobApplication("seeker-1", "job-1")
    // The numbers come as the proto's number + 2: qualification 3, state 1.
    repository.setJobApplicationStep(
      draft.copy(applicationFlowStep = ApplicationFlowStep.EDUCATION), 5, JobPost.defaultInstance, "2024-05-01T10:00:00Z", 3)

    val stored = repository.fetchJobApplication("seeker-1", "job-1")!!
    assertEquals(ApplicationFlowStep.EDUCATION, stored.applicationFlowStep)
    assertEquals(3, stored.jobApplicationProto!!.qualificationStatus)
    assertEquals(1, stored.jobApplicationProto!!.state)
    // 1714557600 is 2024-05-01T10:00:00Z in epoch seconds, so the timestamp string passed to the
    // save becomes the creation time.
    assertEquals(1714557600L, stored.jobApplicationProto!!.createdAt.seconds)
    // By the +2 offset, the numbers 1 and 0 give negative proto values, so this save must throw.
    // runBlocking is nested because assertThrows takes a plain, non-suspending block.
    assertThrows(IllegalArgumentException::class.java) {
      runBlocking { repository.setJobApplicationStep(draft, 1, null, null, 0) }
    }
  }

  @Test
  fun theBackendsApplicationsKeepWhatTheSeekerDidWithThemHere() = runBlocking<Unit> {
    repository.saveJobApplication(getDefaultJobApplication("seeker-1", "job-1"))
    repository.markDiscovered("seeker-1", "job-1")
    repository.setCallButtonPressed("seeker-1", "job-1")

    // The incoming list carries job-1 again at CONFIRMATION with default flags, plus a new job-2.
    // The merge takes the step from the list but keeps job-1's local discovered and call-button
    // flags.
    repository.saveJobApplications(
      listOf(getDefaultJobApplication("seeker-1", "job-1", ApplicationFlowStep.CONFIRMATION),
        getDefaultJobApplication("seeker-1", "job-2", ApplicationFlowStep.CONFIRMATION)))

    val kept = repository.fetchJobApplication("seeker-1", "job-1")!!
    assertEquals(ApplicationFlowStep.CONFIRMATION, kept.applicationFlowStep)
    assertTrue(kept.isDiscovered && kept.callButtonPressed)
    // Both jobs come back for the seeker; they are sorted here because the read order is not
    // asserted.
    assertEquals(listOf("job-1", "job-2"), repository.getJobApplications("seeker-1").map { it.jobId }.sorted())
  }
}
