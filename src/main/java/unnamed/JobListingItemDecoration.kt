package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R

/** Spaces the list's rows of the layout [rowLayout] apart (the margin12 dimension under each). */
class JobListingItemDecoration(context: Context, private val rowLayout: Int) : RecyclerView.ItemDecoration() {
  private val space = context.resources.getDimensionPixelSize(R.dimen.margin12)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (parent.getChildViewHolder(view)?.itemViewType == rowLayout) outRect.bottom = space
  }
}
