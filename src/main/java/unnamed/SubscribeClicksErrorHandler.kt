/*
 * Hands an error raised by the click-triggered sync to the presenter's shared load-failure
 * handler, as other failures are.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

// Error handler for subscribeClicks flow
private suspend fun handleSubscribeClicksError(presenter: ApplicationsTrackingFragmentPresenter, error: Throwable) {
    presenter.onLoadFailed(error)
}
