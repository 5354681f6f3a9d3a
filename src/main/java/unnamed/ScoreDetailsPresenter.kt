package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One Wondertest session: the seeker's assessment of that id, its title and the score kept on it
 * (fitScore, from 0 to 100), shown with the band of the score (a fifth of the range each); then the
 * survey. The help link opens help for the seeker's account.
 */
class ScoreDetailsPresenter
@Inject
constructor(
  private val view: ScoreDetailsView,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
  private val accountManagerHelper: AccountManagerHelper,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()

  fun loadSession(sessionId: String) {
    scope.launch {
      try {
        val session = learnContentService.getSeekerContent(apiClient, userRepository, sessionId, view.currentLocale())
        view.showTitle(session.title)
        val score = session.fitScore?.toIntOrNull() ?: throw IllegalStateException("No score for $sessionId")
        view.showBselScore(score)
        when (score.coerceIn(0, 100) * 5 / 101) {
          0 -> view.showAmiBand1()
          1 -> view.showAmiBand2()
          2 -> view.showAmiBand3()
          3 -> view.showAmiBand4()
          else -> view.showAmiBand5()
        }
        view.showHatsSurvey(accountManagerHelper.getAccount())
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    clicks.add(view.helpCenterClicks().subscribe { scope.launch { view.openSupport(accountManagerHelper.getAccount()) } })
  }

  override fun onPause() = clicks.clear()
}
