package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnFeedData

/** The learn feed screen, as its presenter, controller and listeners use it. */
interface LearnFeedView : BaseView {
  fun openSavedContent()

  fun openExternalContent(contentId: String)

  fun openLearnDetail(contentId: String)

  fun setRefreshing(refreshing: Boolean)

  fun showSavedStateMessage(saved: Boolean)

  fun showFeed(data: LearnFeedData)

  /** The content shown at [position] of the feed; null for a row that is no content. */
  fun getLearnContent(position: Int): LearnContent?

  /** False once the screen is finishing or destroyed. */
  fun isActive(): Boolean
}
