/*
 * Gives Epoxy carousels a snap helper that moves at most one item per fling.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

class LayoutManagerFactory : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context?): SnapHelper =
        CarouselSnapPositionFinder()
}
