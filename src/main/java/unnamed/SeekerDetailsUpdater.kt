/*
 * Fills the profile activity's view from a seeker and a previous seeker. An email lookup runs on
 * the presenter's background context inside coroutineScope. Its result sets the name and the save
 * button, and the picture comes from prevSeeker. Failures there are handled by type. The phone,
 * location, loading, email and edit fields after the try are then shown in every case except
 * cancellation.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SeekerDetailsUpdater(val presenter: ProfileActivityPresenter, val seeker: Seeker, val prevSeeker: Seeker) {
  suspend operator fun invoke() {
    try {
      coroutineScope {
        // Yields an empty string when timing is null or has no number, which later disables
        // saving.
        val email = async(presenter.backgroundContext) {
          if (seeker.timing != null && seeker.timing.number.isNotEmpty()) {
            presenter.preferences.getEmail(seeker.timing.number)
          } else ""
        }
        presenter.view.showName(email.await())
        // The second await returns the same finished result and does no second lookup.
        presenter.view.setSaveButtonEnabled(email.await().isNotEmpty())
        presenter.view.showPicture(prevSeeker.label)
      }
    } catch (e: Exception) {
      // Cancellation is passed on; any other error is reported, and the fields below are still
      // shown.
      when (e) {
        is CancellationException -> throw e
        is IllegalArgumentException -> {
          presenter.view.setSaveButtonEnabled(false)
          presenter.handleError(e)
        }
        is SeekerGaiaAuthException ->
          presenter.getScope().launch {
            try {
              presenter.resourceProvider.signOutAndCleanUp()
              presenter.profileRepository.clear()
              presenter.view.showEmptyState()
            } catch (e: Exception) {
              presenter.handleError(e)
            }
          }
        else -> {
          presenter.view.setSaveButtonEnabled(false)
          presenter.handleError(e)
        }
      }
    }
    presenter.view.showPhone(seeker.sourceInfo?.text.orEmpty())
    presenter.view.showLocation(seeker.description)
    // Loading shows only when the description is non-empty.
    presenter.view.setLoadingVisible(seeker.description.isNotEmpty())
    presenter.view.showEmail(seeker.alternateInfo?.street.orEmpty())
    // Depends on prevSeeker's street, not on the seeker shown above.
    presenter.view.setEditButtonVisible(prevSeeker.alternateInfo?.street.orEmpty().isNotEmpty())
  }
}
