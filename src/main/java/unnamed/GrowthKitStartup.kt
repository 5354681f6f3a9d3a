package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Starts GrowthKit with the app: schedules its periodic promotion sync with the JobScheduler. */
class GrowthKitStartup @Inject constructor(private val context: Context) {

  fun start() {
    val jobScheduler = context.getSystemService(JobScheduler::class.java)
    // An already scheduled sync keeps its schedule.
    if (jobScheduler.getPendingJob(GrowthKitJobScheduler.PERIODIC_SYNC_JOB_ID) != null) {
      return
    }
    jobScheduler.schedule(
      JobInfo.Builder(
          GrowthKitJobScheduler.PERIODIC_SYNC_JOB_ID,
          ComponentName(context, GrowthKitJobService::class.java),
        )
        .setPeriodic(TimeUnit.HOURS.toMillis(24))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build()
    )
  }
}
