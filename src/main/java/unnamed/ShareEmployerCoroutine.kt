/*
 * Loads the share text for one employer and opens a share intent with it. Any Exception is passed
 * to the presenter's onLoadError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter

/** Coroutine for sharing the employer. */
class ShareEmployerCoroutine(
  private val presenter: EmployerDetailsActivityPresenter,
  private val employerKey: String
) {
  suspend operator fun invoke() {
    try {
      val employerText = presenter.dispatcher.loadShareText(employerKey)

      presenter.view.startIntent(ShareIntentFactory.createShareIntent(employerText))
      // Busy is cleared here only on the success path. A failure in loading or starting the intent
      // skips this line.
      presenter.view.setBusy(false)
    } catch (ex: Exception) {
      presenter.onLoadError(ex)
    }
  }
}
