package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter

internal suspend fun ProfileActivityPresenter.bindSeeker() {
    try {
      // collect suspends until the stream ends; anything it throws goes to handleError.
      resourceProvider.getSeekerStream().collect(ProfileFlowCollector(this, 1))
    } catch (e: Exception) {
      handleError(e)
    }
}
