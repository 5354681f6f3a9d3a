package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter

class ProfileFragmentBinder(private val presenter: ProfileFragmentPresenter) {
  suspend operator fun invoke() {
    try {
      // Collects until the stream ends; any failure is passed to showError.
      presenter.cvRepository.getSeekerStream().collect(ProfileFlowCollector(presenter, 0))
    } catch (e: Exception) {
      presenter.showError(e)
    }
  }
}
