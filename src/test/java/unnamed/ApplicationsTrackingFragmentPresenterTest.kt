package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.os.Looper
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tracking tab: the backend's applications synced into cards, and a withdrawal. */
@RunWith(RobolectricTestRunner::class)
class ApplicationsTrackingFragmentPresenterTest {
  private val graph = AccountTestGraph()
  private val backend = graph.backend
  private val context = graph.context
  private val retrofit = graph.retrofit
  private val database = graph.database
  private val account = graph.api
  private val users = graph.users
  /**
   * Property initializers run in order: employers must exist before jobs, and jobs before
   * applications, which take them.
   */
  private val employers = EmployerRepositoryImpl(account, DataModule.employerDao(database), DataModule.employerService(retrofit))
  private val jobs = JobRepositoryImpl(DataModule.jobsService(retrofit), account, DataModule.jobEntityDao(database), graph.seekerStore, employers)
  private val applications = JobApplicationRepositoryImpl(
    DataModule.jobsService(retrofit), DataModule.jobApplicationDao(database), DataModule.scheduleStore(context), account, jobs)

  /** The tab as the presenter sees it: the last list it showed and the messages. */
  private val screen = object : ApplicationsTrackingView {
    // The last model passed to updateState; the tests read its expired and non-expired lists.
    var state: JobApplicationsTrackingModel? = null
    var withdrawn = 0
    // Null until the presenter sets it, so a test can tell "never set" from false.
    var refreshing: Boolean? = null
    var loading: Boolean? = null
    // The one-slot buffer lets the test's tryEmit hand a refresh to the collecting presenter
    // without suspending. With no buffer, tryEmit fails while a subscriber exists.
    val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // Every error the presenter logs; until fails the test if any arrive.
    val errors = mutableListOf<Throwable>()

    override fun updateState(model: JobApplicationsTrackingModel) { state = model }
    override fun showWithdrawnMessage() { withdrawn++ }
    override fun logError(throwable: Throwable, message: String?) { errors += throwable }
    override fun getRefreshEvents() = refreshes
    override fun showApplicationMenu(view: View, item: JobApplicationCardModel) {}
    override fun showDismissedMessage() {}
    override fun scrollByCardHeight() {}
    override fun onUploadCvRequested() {}
    override fun openJobDetails(data: JobListingData) {}
    override fun setRefreshing(isEnabled: Boolean) { refreshing = isEnabled }
    override fun setFlag(flag: Boolean) { loading = flag }
    override fun getRetryCount() = 0
    override fun getLogger(): AnalyticsContext? = null
    override fun getLocale(): Locale = Locale.US
    override fun isOnline() = true
  }

  /**
   * The sync helper gets the same repository instances as the presenter, so both work on one
   * database and one backend.
   */
  private val presenter = ApplicationsTrackingFragmentPresenter(
    screen, users, applications, jobs, employers, ApplicationTrackingLoggerImpl(EventBus(), Analytics2()),
    JobApplicationsSyncHelper(users, applications, jobs, employers), BasePresenterDelegate(Logger()))

  @After
  fun stop() {
    // The presenter is destroyed first, while the database and backend it uses are still open.
    presenter.onDestroy()
    database.close()
    backend.stop()
  }

  /** Runs the main thread's work until [done] holds (the repositories answer on other threads). */
  private fun until(done: () -> Boolean) {
    // The wait also ends on the first logged error, and the assert then fails with that throwable
    // listed instead of waiting for the timeout.
    waitUntil("the presenter") { done() || screen.errors.isNotEmpty() }
    assertEquals(emptyList<Throwable>(), screen.errors)
  }

  /** The seeker, who applied to the delivery rider's job from the job's screen; their id. */
  private fun applied() = runBlocking {
    val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build().fromProto()
    // The returned seeker's title is what this file passes on as the seeker id.
    val seeker = users.updateSeeker("ana@example.com", locale, ApplicantRecord.DEFAULT_INSTANCE, "")
    users.saveSeeker(seeker)
    // Sent from the job's screen: the job is kept, then the answers go to the backend.
    jobs.saveJobDetails(seeker.title, jobs.fetchJobDetailsById("job-delivery-rider").job)
    // The application goes to the backend only; the presenter's sync must bring it into the local
    // database.
    applications.submitJobApplicationRemote(seeker.title, "job-delivery-rider", JobPost.defaultInstance)
    seeker.title
  }

  @Test
  fun anApplicationSentElsewhereIsSyncedIntoAnOpenCardAndMovesBehindTheHeaderWhenWithdrawn() {
    val seekerId = applied()
    presenter.onAttach()
    until { screen.state?.sortedNonExpiredJobApplications?.isNotEmpty() == true }
    assertEquals(listOf("Delivery rider"), screen.state!!.sortedNonExpiredJobApplications.map { it.title })

    presenter.onWithdrawApplication("job-delivery-rider")
    until { screen.withdrawn == 1 && screen.state?.sortedExpiredJobApplications?.isNotEmpty() == true }
    assertEquals(listOf("Delivery rider"), screen.state!!.sortedExpiredJobApplications.map { it.title })
    assertEquals(emptyList<JobApplicationCardModel>(), screen.state!!.sortedNonExpiredJobApplications)
    assertEquals(4, backend.state.applications.getValue(seekerId to "job-delivery-rider").state)
  }

  @Test
  fun aRefreshThatFailsStopsTheSpinnerShowsTheErrorAndKeepsTheCards() {
    applied()
    presenter.onAttach()
    until { screen.state?.sortedNonExpiredJobApplications?.isNotEmpty() == true }

    // Pulled to refresh while the backend can't be reached.
    backend.stop()
    // Set to true before the pull, so false afterwards shows that the presenter turned the spinner
    // off.
    screen.refreshing = true
    screen.refreshes.tryEmit(Unit)
    waitUntil("the refresh's error") { screen.errors.isNotEmpty() }
    assertTrue(screen.errors.toString(), screen.errors.single() is java.io.IOException)
    assertEquals(false to false, screen.refreshing to screen.loading)
    // The cards from the earlier successful sync stay in the last model shown.
    assertEquals(listOf("Delivery rider"), screen.state!!.sortedNonExpiredJobApplications.map { it.title })
  }

  @Test
  fun aRefreshAfterAFailedOneStillSyncs() {
    applied()
    presenter.onAttach()
    until { screen.state?.sortedNonExpiredJobApplications?.isNotEmpty() == true }

    // Pulled to refresh twice while the backend can't be reached: each pull syncs and says so.
    backend.stop()
    // The first pull does not preset the spinner; only the second one does, at 349.
    screen.refreshes.tryEmit(Unit)
    waitUntil("the first refresh's error") { screen.errors.size == 1 }
    screen.refreshing = true
    screen.refreshes.tryEmit(Unit)
    waitUntil("the second refresh's error") { screen.errors.size == 2 }
    // Still false after the second failure, so the earlier failed refresh did not stop a later one
    // from syncing and resetting the spinner.
    assertEquals(false, screen.refreshing)
  }
}
