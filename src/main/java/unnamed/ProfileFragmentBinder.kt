package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter
import kotlinx.coroutines.CancellationException

class ProfileFragmentBinder(private val presenter: ProfileFragmentPresenter) {
  suspend operator fun invoke() {
    try {
      // Collects until the stream ends; any failure but cancellation is passed to showError.
      presenter.cvRepository.getSeekerStream().collect(ProfileFlowCollector(presenter, 0))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      presenter.showError(e)
    }
  }
}
