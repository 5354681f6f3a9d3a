/*
 * Fetches the seeker for the stored id, passes it to updateSeeker and logs. Any failure goes to
 * handleError, including a null id, which makes checkNotNull throw IllegalStateException.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter

class SeekerSyncer(private val presenter: ProfileActivityPresenter) {
  suspend operator fun invoke() {
    try {
      val seekerId = presenter.resourceProvider.getSeekerId()
      val seeker = presenter.resourceProvider.fetchSeeker(checkNotNull(seekerId))
      presenter.resourceProvider.updateSeeker(seeker)
      presenter.logger.log("ProfileActivityPresenter")
    } catch (e: Exception) {
      presenter.handleError(e)
    }
  }
}
