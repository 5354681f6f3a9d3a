/*
 * getItemOffsets reserves the gap and onDraw paints into it, so both skip the same views: the
 * adapter's last item and any view with no adapter position.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap in [spaceColor] after each item but the last, with a one-pixel divider in [dividerColor]
 * down its middle; across a vertical list when [vertical], else between the pages of a horizontal one.
 */
class ColoredDividerDecoration(spaceColor: Int, dividerColor: Int, private val vertical: Boolean) :
  RecyclerView.ItemDecoration() {
  private val space = Paint().apply { color = spaceColor }
  private val divider = Paint().apply { color = dividerColor }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
    // Example: in a vertical list each item but the last gets 16 px of empty space below it, where
    // onDraw then paints.
    if (vertical) outRect.bottom = GAP else outRect.right = GAP
  }

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val position = parent.getChildAdapterPosition(child)
      if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
      if (vertical) {
        c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + GAP).toFloat(), space)
        // The divider starts GAP / 2f, 8 px, into the 16 px gap and is one pixel thick, so it lies
        // along the gap's middle.
        c.drawRect(child.left.toFloat(), child.bottom + GAP / 2f, child.right.toFloat(), child.bottom + GAP / 2f + 1, divider)
      } else {
        c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + GAP).toFloat(), child.bottom.toFloat(), space)
        c.drawRect(child.right + GAP / 2f, child.top.toFloat(), child.right + GAP / 2f + 1, child.bottom.toFloat(), divider)
      }
    }
  }

  private companion object {
    /**
     * In raw pixels, not scaled for screen density; getItemOffsets and onDraw must use the same
     * value or the paint misses the gap.
     */
    const val GAP = 16
  }
}
