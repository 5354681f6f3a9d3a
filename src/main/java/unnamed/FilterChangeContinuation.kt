/*
 * Turns on the loading indicator, then refreshes jobs; loading is turned off only when
 * maybeRefreshJobs returns true.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.subscribeFilterChange() {
  view.setLoading(true)
  if (maybeRefreshJobs()) {
    view.setLoading(false)
  }
}
