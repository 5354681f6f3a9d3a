/*
 * Adds 6dp of space above the first list item and below the last one, none between the others, and
 * none around the empty-state view.
 */
package unnamed

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.nojobs.NoApplicationsView

class ApplicationSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (view is NoApplicationsView) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val spacing = DimensionUtils.dpToPx(6, view.context).toInt()
        if (childAdapterPosition == 0) {
            outRect.set(0, spacing, 0, 0)
        } else if (childAdapterPosition == (parent.adapter?.itemCount ?: -1) - 1) {
            outRect.set(0, 0, 0, spacing)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
