/*
 * Sets the view's loading state to the inverse of the flag, so true clears it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter

class SubscribeClicksToggleHandler(private val presenter: JobSearchActivityPresenter) {
    suspend operator fun invoke(enabled: Boolean) {
        presenter.view.setLoading(!enabled)
    }
}
