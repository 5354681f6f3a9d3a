/*
 * Fetches one employer from the remote source and saves it to the repository, then logs the screen
 * state. Any Exception goes to onLoadError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter

/** Background coroutine for syncing the employer data. */
class SyncEmployerCoroutine(
  private val presenter: EmployerDetailsActivityPresenter,
  private val employerId: String
) {
  suspend operator fun invoke() {
    try {
      val employerData = presenter.repository.fetchEmployerRemote(employerId)

      // Saving runs only after the fetch returns. A failed fetch or save skips the logging that
      // follows.
      presenter.repository.saveEmployer(employerData)
      presenter.screenState.log("EmployerDetailsActivityPresenter")
    } catch (ex: Exception) {
      presenter.onLoadError(ex)
    }
  }
}
