/*
 * Passes an error from the multiline data-entry flow to ActivityHelper, which shows it on the
 * presenter's view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivityPresenter

class MultilineErrorContinuation(private val presenter: MultilineDataEntryActivityPresenter) {
  suspend operator fun invoke(error: Throwable) {
    ActivityHelper.showError(presenter.view, error)
  }
}
