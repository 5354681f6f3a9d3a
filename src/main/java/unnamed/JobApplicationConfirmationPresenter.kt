package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application confirmation. The seeker's first sent application (the only one of the stored
 * applications that is no draft) is celebrated and can be shared, with the profile as the second
 * way on while it is incomplete; a later one congratulates, or, while the profile is incomplete,
 * tells that completing it comes next. The share text names the seeker by the first word of the
 * stored seeker's full name.
 */
class JobApplicationConfirmationPresenter
@Inject
constructor(
  private val view: JobApplicationConfirmationView,
  private val userRepository: UserRepository,
  private val jobApplicationsRepository: JobApplicationsRepository,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()
  private var messageShown = false

  override fun onResume() {
    if (!messageShown) {
      messageShown = true
      scope.launch { showMessage() }
    }
    clicks.add(view.shareButtonClicks().subscribe { scope.launch { share() } })
    clicks.add(view.secondaryProfileButtonClicks().subscribe { view.openProfile() })
    clicks.add(view.navigateToProfileClicks().subscribe { view.openProfile() })
    clicks.add(view.navigateToHomeClicks().subscribe { view.openHome() })
  }

  override fun onPause() = clicks.clear()

  private suspend fun showMessage() {
    val sent =
      try {
        jobApplicationsRepository.getJobApplications(userRepository.getSeekerId()).count { !it.isDraft() }
      } catch (e: Exception) {
        return view.showError(e)
      }
    val profileComplete = view.isProfileComplete()
    when {
      sent == 1 -> {
        view.showFirstApplicationMessage()
        view.showShareButton()
        view.hideNavigateToProfileButton()
        if (!profileComplete) view.showSecondaryProfileButton()
      }
      profileComplete -> {
        view.showCongratulations()
        view.hideNavigateToProfileButton()
      }
      else -> {
        view.showWhatIsNextText()
        view.hideNavigateToHomeButton()
      }
    }
  }

  private suspend fun share() {
    try {
      view.shareFirstApplication(userRepository.getSeeker().fullName.trim().substringBefore(' '))
    } catch (e: Exception) {
      view.showError(e)
    }
  }
}
