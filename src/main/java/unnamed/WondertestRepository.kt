package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Path

/** The Wondertest service's scores (its base URL is the setting BuildConfigs.wondertestUrl). */
interface WondertestService {
  /** The score of the run that [scoreUrl] (the run's link, as the Wondertest link carries it) names. */
  @GET("scores/{score_url}")
  suspend fun getScore(@Path("score_url", encoded = true) scoreUrl: String): WondertestScore
}

/** A finished Wondertest run's score (0 to 100). */
data class WondertestScore(val score: Int)

/**
 * A Wondertest's score: fetched from the Wondertest service by its score link, and kept on the
 * seeker's learn content of the assessment (its fitScore), where the score screens read it.
 */
class WondertestRepository
@Inject
constructor(
  private val wondertestService: WondertestService,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) {
  /** The run's score, or null while the run is not scored yet (the service has none). */
  suspend fun fetchScore(scoreUrl: String): Int? =
    try {
      wondertestService.getScore(URLEncoder.encode(scoreUrl, "UTF-8")).score
    } catch (e: HttpException) {
      if (e.code() == 404) null else throw e
    }

  /** Keeps [score] as the seeker's score of the assessment [contentId]. */
  suspend fun saveScore(contentId: String, score: Int) {
    val content = learnContentService.getSeekerContent(apiClient, userRepository, contentId, Locale.getDefault())
    learnContentService.updateSeekerContent(apiClient, userRepository, content, "fitScore") {
      copy(fitScore = score.toString())
    }
  }
}
