package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home feed through JobRepositoryImpl: recommended by the backend stand-in, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class JobRepositoryImplTest {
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
    assertTrue(fetched.all { it.employer.fullName.endsWith(JobRefParser.parse(it.jobProto.name).employerId) })

    backend.stop()
    val stored = repository.observeFeed("seeker-1", MultiFeed.SubFeed.NO_FILTER).first()
    assertEquals(fetched.map { it.jobProto }, stored.map { it.jobProto })
    assertEquals(fetched.map { it.employer }, stored.map { it.employer })
  }
}
