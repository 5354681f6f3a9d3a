/*
 * Loads isSubscribed from filterRepository. On failure the old value stays and onError runs.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.subscribe() {
  try {
    isSubscribed = filterRepository.isSubscribed()
  } catch (e: Exception) {
    onError(e)
  }
}
