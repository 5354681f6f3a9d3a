package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed's data as the feed presenter reads it: the seeker's jobs, categories and filter chips. */
@RunWith(RobolectricTestRunner::class)
class AppliedJobsRepositoryTest {
  private val graph = AccountTestGraph()
  private val jobs = graph.jobRepository()
  private val feed = AppliedJobsRepository(jobs, graph.categories, graph.config, graph.users, graph.locales)

  @After
  fun stop() = graph.stop()

  /** The feed job: the backend's recommended jobs for the signed-in seeker (its country's), with its country and filter chips. */
  @Test
  fun theFeedShowsTheSeekersRecommendedJobsAndFilters() = runBlocking {
    val seeker = graph.signIn()
    val data = withTimeout(20_000) { feed.observeFeedJobs(seeker.title).first { it.topMatches.isNotEmpty() } }
    assertEquals(listOf("Store assistant"), (data.topMatches + data.otherMatches).map { it.jobProto.title })
    assertEquals("Indonesia", data.countryName)
    // A signed-in seeker gets the six filter chips; none is set yet.
    assertEquals(6, data.jobFilters.size)
    assertFalse(data.jobFilters.any { it.hasFilterValue() } || data.filtersSelected)
  }

  /** Saved filters (the filter sheets' config store) mark their chips set, first, and the feed filtered. */
  @Test
  fun chosenFiltersComeFirstAndMarkTheFeedFiltered() = runBlocking {
    val seeker = graph.signIn()
    graph.config.saveJobFilters(JobFilters.DEFAULT_INSTANCE.toBuilder().apply { b.cacheEnabled = true; b.retryEnabled = true }.build())
    val data = withTimeout(20_000) { feed.observeFeedJobs(seeker.title).first { it.topMatches.isNotEmpty() } }
    // The remote sheet saves cacheEnabled and the salary sheet retryEnabled: those two chips are set
    // and come first.
    assertEquals(listOf(FilterType.REMOTE_OPTION, FilterType.SALARY), data.jobFilters.filter { it.hasFilterValue() }.map { it.type })
    assertEquals(setOf(FilterType.REMOTE_OPTION, FilterType.SALARY), data.jobFilters.take(2).map { it.type }.toSet())
    assertTrue(data.filtersSelected)
  }
}
