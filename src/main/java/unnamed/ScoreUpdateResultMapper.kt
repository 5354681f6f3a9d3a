package unnamed

import androidx.work.ListenableWorker.Result
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerWondertestScoreUpdateWorker
import io.reactivex.functions.Function

/** The score update's outcome as the work's result: done once the score is kept, else run again later. */
class ScoreUpdateResultMapper(private val worker: SeekerWondertestScoreUpdateWorker) : Function<Boolean, Result> {
  override fun apply(kept: Boolean): Result {
    if (!kept) worker.logger.log("SeekerWondertestScoreUpdateWorker", "Score not available yet, attempt ${worker.runAttemptCount}")
    return if (kept) Result.success() else Result.retry()
  }
}
