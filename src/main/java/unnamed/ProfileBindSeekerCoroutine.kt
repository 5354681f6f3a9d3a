package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter
import kotlinx.coroutines.CancellationException

internal suspend fun ProfileActivityPresenter.bindSeeker() {
    try {
      // collect suspends until the stream ends; anything it throws but cancellation goes to
      // handleError.
      resourceProvider.getSeekerStream().collect(ProfileFlowCollector(this, 1))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      handleError(e)
    }
}
