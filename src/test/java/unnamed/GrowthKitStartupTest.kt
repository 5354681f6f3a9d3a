package unnamed

import android.app.job.JobScheduler
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start schedules GrowthKit's daily promotion sync on GrowthKit's job service. */
@RunWith(RobolectricTestRunner::class)
class GrowthKitStartupTest {
  @Test
  fun thePromotionSyncIsScheduledDailyOnItsService() {
    val app = RuntimeEnvironment.getApplication()
    val scheduler = app.getSystemService(JobScheduler::class.java)
    GrowthKitStartup(app).start()
    val scheduled = scheduler.getPendingJob(GrowthKitJobScheduler.PERIODIC_SYNC_JOB_ID)!!

    assertEquals(GrowthKitJobService::class.java.name, scheduled.service.className)
    assertEquals(24 * 60 * 60 * 1000L, scheduled.intervalMillis)
  }
}
