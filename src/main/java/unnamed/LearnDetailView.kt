package unnamed

import android.content.Context
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent

/** The screen that shows one article or video, with its menu and the recommended content sheet. */
interface LearnDetailView : BaseView {
  val isAnalyticsEnabled: Boolean

  fun getActivityContext(): Context

  /** Shows [url] in the screen's web view. */
  fun loadUrl(url: String?)

  /** Opens [url] outside the app; the screen closes once it is open. */
  fun openUrl(url: String)

  fun showContentSaved()

  fun setBookmarked(bookmarked: Boolean)

  fun setLiked(liked: Boolean)

  fun showRecommendedContent(contents: List<LearnContent>)

  fun showRecommendedSheet()

  fun collapseRecommendedSheet()

  /** The menu's items (null until the menu is created), their views and visibility. */
  fun getShareActionView(): View?

  fun getLikeActionView(): View?

  fun getSaveActionView(): View?

  fun showShareItem()

  fun showLikeItem()

  fun showSaveItem()
}
