package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent

/** The changes from one list of recommended content to the next: the same item has the same id. */
class RecommendedContentDiffCallback(
  private val oldItems: List<LearnContent>,
  private val newItems: List<LearnContent>,
) : DiffUtil.Callback() {
  override fun getOldListSize() = oldItems.size

  override fun getNewListSize() = newItems.size

  override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = oldItems[oldPosition].id == newItems[newPosition].id

  override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldItems[oldPosition] == newItems[newPosition]
}
