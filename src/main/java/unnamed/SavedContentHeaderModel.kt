package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.saved.SavedContentHeaderView

/** The header of the saved content in the learn feed, whose "view more" runs [onViewMore]. */
class SavedContentHeaderModel(
  private val title: CharSequence,
  private val onViewMore: () -> Unit,
) : EpoxyModel<SavedContentHeaderView>() {
  /** The header inflates its own layout, which also names its view type. */
  override fun getDefaultLayout(): Int = R.layout.view_saved_content_header

  override fun buildView(parent: ViewGroup) =
    SavedContentHeaderView(parent.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

  override fun bind(view: SavedContentHeaderView) {
    view.setTitle(title)
    view.setViewMoreButtonVisibility(true)
    view.setViewMoreClickListener { onViewMore() }
  }

  override fun equals(other: Any?): Boolean = other is SavedContentHeaderModel && super.equals(other) && title == other.title

  override fun hashCode(): Int = 31 * super.hashCode() + title.hashCode()
}
