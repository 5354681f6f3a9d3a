/*
 * A vertical DividerItemDecoration whose drawing step leaves out the divider under the last
 * adapter item; the item offsets come unchanged from DividerItemDecoration.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class SkipLastDividerDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    private var tmpBounds: Rect = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        canvas.save()
        var left: Int
        var right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                    left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            // Don't draw a divider on the last item.
            val itemCount = parent.getAdapter()?.getItemCount()

            // Compared with the adapter's last position, not the last attached child, so with 10
            // items only the child at position 9 is skipped.
            if (itemCount != null && position == itemCount - 1) {
                continue
            }

            parent.getDecoratedBoundsWithMargins(child, tmpBounds)
            // The divider sits at the bottom of the child's decorated bounds, shifted by its
            // translationY.
            val bottom = tmpBounds.bottom + child.getTranslationY().roundToInt()
            val top = bottom - (drawable?.getIntrinsicHeight() ?: 0)
            // Unlike SameTypeDividerDecoration, no inset is applied; the divider spans the full
            // range from left to right.
            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(canvas)
        }
        canvas.restore()
    }

}
