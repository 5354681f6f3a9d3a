/*
 * Turns the loading state on, syncs job applications through the resource provider, then turns it
 * off once the sync returns.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

private suspend fun subscribeClicks(presenter: ApplicationsTrackingFragmentPresenter) {
    presenter.view.setLoading(true)
    presenter.resourceProvider.syncJobApplications()
    presenter.view.setLoading(false)
}
