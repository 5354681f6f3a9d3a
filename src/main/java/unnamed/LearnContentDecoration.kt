/*
 * Adds a divider below each list row when both that row's view type and the next row's equal
 * layoutRes. getItemOffsets reserves the divider's height under such a row, and onDraw paints the
 * divider into that space. divider is lateinit and must be set before the list lays out such a
 * pair, or the first matching row throws.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between two rows of the list that both show [layoutRes] (the Epoxy view type of
 * their model), inset by [sidePadding] pixels at both sides. Other rows get no divider.
 */
class LearnContentDecoration(
  context: Context,
  private val layoutRes: Int,
  private val sidePadding: Int,
) : RecyclerView.ItemDecoration() {
  lateinit var divider: Drawable

  private fun isFollowedByContent(view: View, parent: RecyclerView): Boolean {
    val position = parent.getChildAdapterPosition(view)
    val adapter = parent.adapter ?: return false
    // A row with no adapter position gets no divider, and neither does the last row; e.g. with 3
    // items, position 2 fails position + 1 < 3.
    return position != RecyclerView.NO_POSITION && position + 1 < adapter.itemCount &&
      adapter.getItemViewType(position) == layoutRes &&
      adapter.getItemViewType(position + 1) == layoutRes
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (isFollowedByContent(view, parent)) {
      outRect.bottom = divider.intrinsicHeight
    }
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      if (isFollowedByContent(child, parent)) {
        // The divider begins below the row's bottom margin, inside the gap that getItemOffsets
        // opened.
        val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
        divider.setBounds(
          parent.paddingLeft + sidePadding, top, parent.width - parent.paddingRight - sidePadding,
          top + divider.intrinsicHeight)
        divider.draw(canvas)
      }
    }
  }
}
