package unnamed

import androidx.recyclerview.widget.SnapHelper

class LayoutManagerFactory : bkr() {
    /**
     * Supplies the snap helper that limits each fling to one neighbouring item.
     */
    override fun a(): SnapHelper =
        CarouselSnapPositionFinder()
}
