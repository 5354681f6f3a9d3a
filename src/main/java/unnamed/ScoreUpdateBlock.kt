package unnamed

import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerWondertestScoreUpdateWorker
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * The score update's work: the score of [scoreUrl]'s run, fetched and kept on the assessment that
 * the work names (EXTRA_LEARN_CONTENT_ID). True once the score is kept; false while the run has no
 * score yet or the service can't be reached (the work runs again later).
 */
class ScoreUpdateBlock(
  private val worker: SeekerWondertestScoreUpdateWorker,
  private val scoreUrl: String,
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    val contentId = worker.inputData.getString(EXTRA_LEARN_CONTENT_ID)
      ?: throw IllegalArgumentException("No assessment for the score of $scoreUrl")
    return try {
      val score = worker.wondertestRepository.fetchScore(scoreUrl) ?: return false
      worker.wondertestRepository.saveScore(contentId, score)
      true
    } catch (e: IOException) {
      worker.logger.log(TAG, "Score of $scoreUrl not updated: $e")
      false
    }
  }

  companion object {
    /** The input key of the assessment (learn content) whose score the work updates. */
    const val EXTRA_LEARN_CONTENT_ID = "com.google.android.apps.nbu.kormo.seeker.EXTRA_LEARN_CONTENT_ID"

    private const val TAG = "SeekerWondertestScoreUpdateWorker"
  }
}
