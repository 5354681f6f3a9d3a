package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.LearnFeedActivity

/** Hands the content that a scroll leaves on screen to the presenter, once the list comes to rest. */
class LearnFeedScrollListener(private val activity: LearnFeedActivity) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
    val first = activity.linearLayoutManager.findFirstVisibleItemPosition()
    val last = activity.linearLayoutManager.findLastVisibleItemPosition()
    if (first == RecyclerView.NO_POSITION) return
    for (position in first..last) {
      activity.getLearnContent(position)?.let { activity.presenter.onContentShown(it) }
    }
  }
}
