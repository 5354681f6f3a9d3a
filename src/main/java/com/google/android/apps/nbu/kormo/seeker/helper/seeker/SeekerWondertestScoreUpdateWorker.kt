/*
 * Updates a score from a URL given in the work input and gives up once too many attempts have run.
 * The limit comes from the input data and defaults to 8, and the attempt count is checked first so
 * that repeated retries end in failure. A missing or empty URL is logged and fails. Otherwise
 * ScoreUpdateBlock runs as a coroutine on a dispatcher made from the provided scheduler, and
 * ScoreUpdateResultMapper maps its value to the Result; both receive this worker.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.seeker

import android.content.Context
import androidx.work.WorkerParameters
import com.google.android.apps.nbu.kormo.seeker.framework.BaseRxWorker
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import unnamed.ConfigRepository
import unnamed.IntentProvider
import unnamed.Logger
import unnamed.ScoreUpdateBlock
import unnamed.ScoreUpdateResultMapper
import unnamed.SchedulerProvider
import unnamed.WondertestRepository

/**
 * Worker that updates a Wondertest score from the URL in its input data, as long as the
 * attempt count does not exceed the configured maximum.
 */
public class SeekerWondertestScoreUpdateWorker(
  context: Context,
  params: WorkerParameters
) : BaseRxWorker(context, params) {

  @Inject public lateinit var schedulerProvider: SchedulerProvider
  @Inject public lateinit var logger: Logger
  @Inject public lateinit var wondertestRepository: WondertestRepository
  @Inject public lateinit var preferences: ConfigRepository
  @field:Named("ProfileActivity")
  @Inject public lateinit var settingsRepository: IntentProvider

  public val appContext: Context = context

  override fun createInjectedWork(parameters: WorkerParameters): Single<Result> {
    val maxRetry = parameters.inputData.getInt(
        "com.google.android.apps.nbu.kormo.seeker.EXTRA_WONDERTEST_MAX_NUMBER_OF_RETRIES", 8)
    // runAttemptCount starts at 0, so with the default of 8, attempts 0 through 8 run (nine in
    // all) and the tenth, with count 9, fails.
    if (runAttemptCount > maxRetry) {
      return Single.just(Result.failure())
    }
    val scoreUrl = parameters.inputData.getString(
        "com.google.android.apps.nbu.kormo.seeker.EXTRA_WONDERTEST_SCORE_URL")
    if (scoreUrl == null || scoreUrl.isEmpty()) {
      logger.log("SeekerWondertestScoreUpdateWorker", "Missing score url")
      return Single.just(Result.failure())
    }
    // The coroutine is bound to the scheduler from schedulerProvider, so the update runs on that
    // scheduler's threads rather than on the caller's.
    return rxSingle(schedulerProvider.scheduler().asCoroutineDispatcher(), ScoreUpdateBlock(this, scoreUrl))
        .map(ScoreUpdateResultMapper(this))
  }
}
