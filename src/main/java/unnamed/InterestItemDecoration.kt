package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves room of the dimension [bottomSpaceRes] under the list's last item (for the button over it). */
class InterestItemDecoration(private val bottomSpaceRes: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
      outRect.bottom = view.resources.getDimensionPixelSize(bottomSpaceRes)
    }
  }
}
