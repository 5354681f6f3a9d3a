/*
 * Draws the theme's list divider under items of one view type whenever the adapter item right
 * after them has that same type. getItemOffsets reserves the divider's height below every item of
 * that type, and onDraw walks the attached children, skipping the others, and paints the divider
 * in that reserved space with inset pixels cut from each side.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import kotlin.math.roundToInt

/**
 * Similar to DividerItemDecoration but draws a line below visible items matching a specific
 * view type when the next item has the same view type.
 */
class SameTypeDividerDecoration(  // The view type of items below which dividers are drawn
    private val context: Context, private val dividerViewType: Int,  /** Horizontal inset on each side of the divider.  */
    private val inset: Int) : RecyclerView.ItemDecoration() {

    /**
     * Read from the theme's listDivider in init; while null, no space is reserved and nothing is
     * drawn.
     */
    var divider: Drawable? = null

    /**
     * Reused for every child in onDraw to receive its decorated bounds.
     */
    private val tmpBounds = Rect()

    init {

        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    /**
     * Space is reserved below every item of dividerViewType, even the last one or one followed by
     * another type, where onDraw draws nothing.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val viewType = parent.adapter?.getItemViewType(position)
        if (viewType == null || viewType != dividerViewType) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        canvas.save()
        var left: Int
        var right: Int

        // With clipToPadding the divider spans the padded area only and drawing is clipped to it;
        // otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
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
            val viewType = parent.adapter?.getItemViewType(position)
            if (viewType == null || viewType != dividerViewType) {
                continue
            }
            // Don't draw a divider on the last item.
            val itemCount = parent.adapter?.itemCount
            if (itemCount != null && position == itemCount - 1) {
                continue
            }
            // Only draw a divider if the item below is also of the "divider" type.
            if (itemCount != null) {
                if (position + 1 == itemCount) {
                    continue
                }
                // Only the adapter's type for the next position is checked, so the next item need
                // not be attached.
                val itemNextType = parent.adapter?.getItemViewType(position+1)
                if (itemNextType == null || itemNextType != dividerViewType) {
                    continue
                }
            }

            parent.getDecoratedBoundsWithMargins(child, tmpBounds)
            // Adding translationY moves the divider along with a translated child.
            val bottom = tmpBounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider!!.intrinsicHeight
            // For example, a 1080-pixel-wide parent without clipping and an inset of 16 gives a
            // divider from 16 to 1064.
            divider!!.setBounds(left + inset, top, right - inset, bottom)
            divider!!.draw(canvas)
        }
        // Undoes the clip set above, pairing with the save at the start of the method.
        canvas.restore()
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
