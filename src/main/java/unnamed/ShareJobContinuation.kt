/*
 * Asks jobListingHandler to share a listing. On success it ends the sharing state and then starts
 * the share intent.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.processShareJob(data: JobListingData) {
  try {
    // Errors reach onError in two ways: through the onError callback, or through the catch below
    // if share itself throws.
    jobListingHandler.share(
      context = view.context,
      listingData = data,
      onDone = { intent ->
        view.setSharing(false)
        view.startShare(intent)
      },
      onError = { onError(it) },
    )
  } catch (e: Exception) {
    onError(e)
  }
}
