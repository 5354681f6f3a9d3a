package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView
import kotlin.math.max

/**
 * Runnable that performs one of several deferred view actions, chosen by its mode.
 */
class DeferredViewAction private constructor(
    internal val target: Any,
    internal val payload: Any,
    private val mode: Int

) : Runnable {

    /**
     * Constructor to update RecyclerView scroll position.
     */
    constructor(target: RecyclerView, payload: JobCategoryView, mode: Int):
            this(target as Any,payload as Any,mode)
    /**
     * Constructor to update the ExpandableTextView expanded state.
     */
    constructor(expandableTextView: ExpandableTextView,payload:Callback2 , mode: Int):
            this(expandableTextView as Any,payload as Any,mode)


    override fun run() {
        // Mode 0 checks expansion, and any other value scrolls the RecyclerView. The target and
        // payload types must match the mode; run casts them, so a mismatch throws
        // ClassCastException.
        when (mode) {

            MODE_CHECK_EXPANDED -> {
                // Checks if the collapsed text is cut off; if so, the view becomes
                // expandable when it is tapped.
                val expandableTextView = target as ExpandableTextView
                // True only when the text is cut off. Example: 5 lines with maxLines 3 gives true.
                expandableTextView.expanded = (expandableTextView.collapsedTextView!!.lineCount
                        > expandableTextView.collapsedTextView!!.maxLines)
                val visibility = if (expandableTextView.expanded)
                    View.VISIBLE
                else
                    View.GONE
                expandableTextView.collapseChevron!!.visibility = visibility
                expandableTextView.collapseOverlay!!.visibility = visibility

                // The click listener is set only when the text is cut off; no listener is removed
                // otherwise.
                if (expandableTextView.expanded) {
                    expandableTextView.setOnClickListener(
                            ChainedClickListener(payload as Callback2, expandableTextView, 1)
                    )
                }
            }

            else -> {
                // The payload here must be a View child of the RecyclerView.
                val recyclerView = target as RecyclerView
                val view = payload as View
                val position = recyclerView.getChildAdapterPosition(view)
                // A view without an adapter position returns NO_POSITION (-1); max clamps that to
                // 0, scrolling to the top.
                recyclerView.smoothScrollToPosition(max(0, position))
            }
        }
    }

    companion object {
        private val MODE_CHECK_EXPANDED = 0
    }
}
