/*
 * When scrolling stops, the fragment focuses its first input. When a fling starts settling,
 * needsFocusScroll is cleared, and dragging changes nothing.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Defines scroll behavior after scroll state changes.
 */
class ScrollListener(private val fragment: DataInputFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
    ) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> fragment.focusFirstInput()
            RecyclerView.SCROLL_STATE_SETTLING -> fragment.needsFocusScroll = false
        }
    }
}
