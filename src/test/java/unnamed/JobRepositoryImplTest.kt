/*
 * Runs JobRepositoryImpl and JobDetailsRepositoryImpl against a BackendStandIn started for each
 * test instance, with Room and DataStore from DataModule. It checks what reaches the backend and
 * what is served from storage afterwards. Several tests stop the backend partway, so any later
 * result must come from what the first calls stored. Other tests cover the report sent for a
 * stored job, search by country, category, employment term and cacheEnabled, the flow steps a
 * job's requirements produce, and word search and lookup by ids. The database is closed and the
 * backend stopped after each test.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep.CONTACT_DETAILS
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep.EDUCATION
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep.POST_APPLY
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep.SUMMARY
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep.WORK_EXPERIENCE
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home feed and a job's details through JobRepositoryImpl: from the backend stand-in, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class JobRepositoryImplTest {
  /**
   * The backend starts while the test instance is constructed, so it is running before any
   * repository call; stop() ends it after each test.
   */
  private val backend = BackendStandIn().apply { start() }
  private val context = RuntimeEnvironment.getApplication()
  private val retrofit = DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())
  private val database = DataModule.database(context)
  private val seeker = BearerToken("seeker-1")
  private val repository = JobRepositoryImpl(
    DataModule.jobsService(retrofit), seeker, DataModule.jobEntityDao(database), DataModule.seekerStore(context),
    EmployerRepositoryImpl(seeker, DataModule.employerDao(database), DataModule.employerService(retrofit)),
  )

  @After
  fun stop() {
    database.close()
    backend.stop()
  }

  @Test
  fun theFeedIsRecommendedOnceAndThenReadFromTheStore() = runBlocking {
    val fetched = repository.observeFeed("seeker-1", MultiFeed.SubFeed.NO_FILTER).first { it.isNotEmpty() }
    assertEquals(backend.state.jobs.size, fetched.size)
    // Each job's employer is found by the employer id parsed from the job's resource name, and its
    // full name ends with that id.
    assertTrue(fetched.all { it.employer.fullName.endsWith(JobRefParser.parse(it.jobProto.name).employerId) })

    // With the backend stopped, the plain first() emission must already hold the feed from Room,
    // with the same job protos and employers in the same order.
    backend.stop()
    val stored = repository.observeFeed("seeker-1", MultiFeed.SubFeed.NO_FILTER).first()
    assertEquals(fetched.map { it.jobProto }, stored.map { it.jobProto })
    assertEquals(fetched.map { it.employer }, stored.map { it.employer })
  }

  @Test
  fun aJobsDetailsAreFetchedWhenNotStoredAndKept() = runBlocking {
    // Only getSeekerId answers, with the same seeker as the token; any other call fails the test.
    val seekerIds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
      if (method.name == "getSeekerId") "seeker-1" else error("not called")
    } as UserRepository
    // Every call on this proxy fails, so refreshing details must not touch applications at all.
    val applications = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobApplicationsRepository::class.java)) { _, _, _ ->
      error("not called")
    } as JobApplicationsRepository
    val details = JobDetailsRepositoryImpl(repository, applications, EmployerRepositoryImpl(
      seeker, DataModule.employerDao(database), DataModule.employerService(retrofit)), seekerIds)
    val jobId = backend.state.jobs.keys.first()

    val fetched = details.refreshJobDetails(jobId, true)!!
    assertEquals(jobId, JobRefParser.parse(fetched.jobProto.name).jobId)
    backend.stop()
    // The second call, with the backend stopped and false passed, must equal the first, so the
    // details were kept locally by the first call.
    assertEquals(fetched, details.refreshJobDetails(jobId, false))
  }

  @Test
  fun aStoredJobIsReportedToItsEmployersJob() = runBlocking {
    val job = repository.fetchJobDetailsById(backend.state.jobs.keys.first()).job
    repository.saveJobDetails("seeker-1", job)
    repository.fetchJobsByQuery("seeker-1", JobRefParser.parse(job.name).jobId, ReportType.PAYMENT_REQUIRED_TO_APPLY)
    assertEquals(listOf(Triple(job.name, 3, "seeker-1")), backend.state.reports)
  }

  @Test
  fun aSearchKeepsToItsCountryCategoriesEmploymentTermAndRemoteWork() = runBlocking {
    val india = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN" }.build()
    // Country IN with category "2" and default filters yields two jobs; comparing as a set ignores
    // their order.
    val found = repository.searchJobs("seeker-1", india, listOf("2"), JobFilters.DEFAULT_INSTANCE)
    assertEquals(setOf("Delivery rider", "Warehouse packer"), found.map { it.jobProto.title }.toSet())

    // The employment terms: 0 unspecified, 1 all, 2 part-time, 3 full-time.
    fun term(priority: Int) = JobFilters.DEFAULT_INSTANCE.toBuilder().apply { b.priority = priority }.build()
    // Term 2 keeps only the packer and term 3 only the rider, so each of the two jobs matches a
    // single term.
    assertEquals(listOf("Warehouse packer"), repository.searchJobs("seeker-1", india, listOf("2"), term(2)).map { it.jobProto.title })
    assertEquals(listOf("Delivery rider"), repository.searchJobs("seeker-1", india, listOf("2"), term(3)).map { it.jobProto.title })
    val remote = JobFilters.DEFAULT_INSTANCE.toBuilder().apply { b.cacheEnabled = true }.build()
    // With cacheEnabled set and no categories, exactly one job comes back, so the flag narrows the
    // result even without a category.
    assertEquals(listOf("Customer support agent"), repository.searchJobs("seeker-1", india, emptyList(), remote).map { it.jobProto.title })
  }

  @Test
  fun anApplicationAsksForWhatTheJobRequires() = runBlocking {
    suspend fun steps(jobId: String) = ApplicationFlowStep.getActionableFlowSteps(repository.fetchJobDetailsById(jobId).job.requirements)
    // In all three jobs the steps begin with CONTACT_DETAILS and end with SUMMARY. EDUCATION,
    // WORK_EXPERIENCE and POST_APPLY appear only where that job's requirements bring them.
    assertEquals(listOf(CONTACT_DETAILS, SUMMARY), steps("job-warehouse-packer"))
    assertEquals(listOf(CONTACT_DETAILS, EDUCATION, WORK_EXPERIENCE, SUMMARY), steps("job-cafe-cashier"))
    assertEquals(listOf(CONTACT_DETAILS, POST_APPLY, SUMMARY), steps("job-delivery-rider"))
  }

  @Test
  fun aSearchByWordsKeepsToTheCountryAndJobsComeBackById() = runBlocking {
    val india = StringPair.DEFAULT_INSTANCE.toBuilder().apply { b.first = "IN"; b.second = "en" }.build()
    val found = repository.fetchJobsByFilter("seeker-1", india, "customer")
    // "Cafe cashier" matches the word although its title lacks it, so the search looks beyond
    // titles; country IN limits the result to these two.
    assertEquals(setOf("Customer support agent", "Cafe cashier"), found.map { it.jobProto.title }.toSet())

    val byId = repository.fetchJobsByIds(listOf("job-cafe-cashier", "job-sewing-operator"))
    // The children come back in the order the ids were asked for, and each is a JobProto.
    assertEquals(listOf("Cafe cashier", "Sewing machine operator"), byId.children.map { (it as JobProto).title })
  }
}
