package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs GrowthKit's jobs: the promotion sync asks the GrowthKit server for the promotions of this
 * app. A job off the main thread finishes through JobService.jobFinished.
 */
@Singleton
class GrowthKitJobScheduler @Inject constructor(
  private val context: Context,
  private val server: GrowthKitServer,
) {
  private val executor: ExecutorService = Executors.newSingleThreadExecutor()

  fun startJob(params: JobParameters, service: JobService) {
    executor.execute {
      val synced = runJob(params.jobId)
      // A failed sync asks the scheduler to run the job again later.
      service.jobFinished(params, !synced)
    }
  }

  /** The sync holds no state to stop; returning false drops the stopped run. */
  fun stopJob(params: JobParameters): Boolean = false

  fun handle(intent: Intent) {
    runJob(intent.getIntExtra(EXTRA_JOB_ID, PERIODIC_SYNC_JOB_ID))
  }

  private fun runJob(jobId: Int): Boolean {
    if (jobId != PERIODIC_SYNC_JOB_ID) {
      GrowthKitLog.warn("GrowthKitJobScheduler", "Unknown job ${GrowthKitJobScheduler::class.java.simpleName}.$jobId")
      return true
    }
    return try {
      server.syncPromotions(context.packageName)
      true
    } catch (e: Exception) {
      GrowthKitLog.error("GrowthKitJobScheduler", "Promotion sync failed: $e")
      false
    }
  }

  companion object {
    /** The id GrowthKit gives its periodic sync job. */
    const val PERIODIC_SYNC_JOB_ID = 1573857705
    const val EXTRA_JOB_ID = "job_id"
  }
}
