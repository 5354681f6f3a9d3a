/*
 * Closes the presenter's multiline data-entry screen on each emitted value, ignoring the value
 * itself.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivityPresenter

class MultilineSubscribeContinuation(private val presenter: MultilineDataEntryActivityPresenter) {
  suspend operator fun invoke(value: Unit) {
    presenter.view.closeScreen()
  }
}
