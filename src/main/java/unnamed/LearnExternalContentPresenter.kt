package unnamed

import android.accounts.AccountManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerWondertestScoreUpdateWorker
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A practice bundle or an assessment. Start asks the seeker to accept its terms, then opens the
 * bundle's page in the seeker's language, or runs the Wondertest of the assessment. A Wondertest
 * that comes back with its score link leads to the pending score screen, and the score update
 * worker fetches the score from that link and keeps it on the assessment.
 */
class LearnExternalContentPresenter
@Inject
constructor(
  private val view: LearnExternalContentView,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
  private val accountManagerHelper: AccountManagerHelper,
  private val context: Context,
  private val logger: Logger,
  private val workManager: WorkManager,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()
  private var content: LearnContent? = null
  private var scoreUrl: String? = null
  private var termsAccepted = false

  /** The score link that a finished Wondertest came back with. */
  fun setScoreUrl(scoreUrl: String) {
    this.scoreUrl = scoreUrl
  }

  fun loadContent(contentId: String) {
    scoreUrl?.let { enqueueScoreUpdate(contentId, it) }
    scope.launch {
      try {
        val loaded = learnContentService.getSeekerContent(apiClient, userRepository, contentId, view.currentLocale())
        content = loaded
        view.showTitle(loaded.title)
        view.showImage(loaded.previewImageUrl)
        view.showDescription(loaded.description)
        if (loaded.contentType == ContentType.ASSESSMENT) view.showAssessmentContent() else view.showPracticeContent()
        if (scoreUrl != null) view.openScoreActivity()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    clicks.add(view.clicksOnStartBundle.subscribe { onStartClicked() })
    clicks.add(view.clicksOnLearnMore.subscribe { scope.launch { view.launchSupport(accountManagerHelper.getAccount()) } })
  }

  override fun onPause() = clicks.clear()

  private fun onStartClicked() {
    val shown = content ?: return
    val isAssessment = shown.contentType == ContentType.ASSESSMENT
    if (!termsAccepted) {
      view.showTermsOfService(shown.id, if (isAssessment) null else shown.contentUrl)
    } else if (isAssessment) {
      scope.launch {
        val account = accountManagerHelper.getAccount()
        val accountId = AccountManager.get(context).getAccountsByType(account.type).indexOf(account)
        val launch = view.showWondertest(accountId)
        logger.info(TAG, "Wondertest ${launch.key} started for ${launch.uniqueUserId}")
      }
    } else {
      view.openUrlWithNativeLang(shown.contentUrl)
    }
  }

  /** The score update for the run of [scoreUrl], once for each score link. */
  private fun enqueueScoreUpdate(contentId: String, scoreUrl: String) {
    val request = OneTimeWorkRequestBuilder<SeekerWondertestScoreUpdateWorker>()
      .setInputData(workDataOf(
        "com.google.android.apps.nbu.kormo.seeker.EXTRA_WONDERTEST_SCORE_URL" to scoreUrl,
        ScoreUpdateBlock.EXTRA_LEARN_CONTENT_ID to contentId))
      .addTag(SCORE_UPDATE_TAG)
      .build()
    workManager.enqueueUniqueWork("$SCORE_UPDATE_TAG:$scoreUrl", ExistingWorkPolicy.KEEP, request)
  }

  /** The seeker accepted the content's terms: the content starts. */
  fun onTermsAccepted() {
    termsAccepted = true
    view.clickStartBundle()
  }

  private companion object {
    const val TAG = "LearnExternalContentPresenter"
    const val SCORE_UPDATE_TAG = "SeekerWondertestScoreUpdateWorker"
  }
}
