package unnamed

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Limits a fling to move at most one item away from the currently snapped item. */
class CarouselSnapPositionFinder : LinearSnapHelper() {
    /**
     * Example: snapped at 4 with a fling target of 9 returns 5, and a target of 1 returns 3. It
     * returns -1 when there is no target or no snapped view.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val res = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (res == -0x1) {
            return -0x1
        }
        val snapView = findSnapView(layoutManager) ?: return -0x1
        val snapIndex = layoutManager.getPosition(snapView)
        return if (res > snapIndex) snapIndex + 1 else if (snapIndex > res) snapIndex - 1 else snapIndex
    }
}
