/*
 * Checks that the app's start schedules GrowthKit's periodic sync with JobScheduler, and that
 * GrowthKitJobService runs that job to completion.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.app.job.JobParameters
import android.app.job.JobScheduler
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** GrowthKit's daily promotion sync: scheduled at the start, run by GrowthKit's job service. */
@RunWith(RobolectricTestRunner::class)
class GrowthKitStartupTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun theStartSchedulesThePromotionSyncDailyOnItsService() {
    val scheduler = app.getSystemService(JobScheduler::class.java)
    // `!!` fails the test when the start scheduled nothing under this id.
    val scheduled = scheduler.getPendingJob(GrowthKitJobScheduler.PERIODIC_SYNC_JOB_ID)!!

    assertEquals(GrowthKitJobService::class.java.name, scheduled.service.className)
    // 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
    assertEquals(24 * 60 * 60 * 1000L, scheduled.intervalMillis)
  }

  @Test
  fun theJobServiceRunsTheSyncThroughTheAppsComponent() {
    val service = Robolectric.buildService(GrowthKitJobService::class.java).create().get()
    // Only the job id is given; the other arguments are left null, zero or false.
    val job = JobParameters(
      null, null, GrowthKitJobScheduler.PERIODIC_SYNC_JOB_ID, null, null, null, 0, false, false, false, null, null, null)
    // Returning true means the service keeps working on the job after onStartJob returns.
    assertTrue(service.onStartJob(job))
    waitUntil("the job finished") { shadowOf(service).isJobFinished }
    // The finished job asks for no reschedule.
    assertFalse(shadowOf(service).isRescheduleNeeded)
  }
}
