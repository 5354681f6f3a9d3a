package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.LearnFeedActivity

/** Pull to refresh on the learn feed: loads the feed again. */
class LearnFeedRefreshListener(private val activity: LearnFeedActivity) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() = activity.presenter.refresh()
}
