/*
 * An Epoxy model for a DefaultCarousel that inflates the carousel layout and, on each bind, pushes
 * its background color, visibility and child models to the view. It also pushes its padding, but
 * only when one is set.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.framework.view.epoxy.DefaultCarousel

open class CarouselModel : GeneratedEpoxyModel<DefaultCarousel>() {
    // Fields, as the generated DefaultCarouselModel (Java) reads and sets them.
    @JvmField
    var backgroundColor: Int = 0
    @JvmField
    var visible: Boolean = false
    /**
     * This is lateinit, so binding before the models are assigned throws instead of showing an
     * empty carousel.
     */
    @set:JvmName("assignModels")
    lateinit var models: List<EpoxyModel<*>>
    @JvmField
    var padding: Carousel.Padding? = null

    final override fun bind(view: DefaultCarousel) {
        view.setBackground(backgroundColor)
        view.setVisibility(visible)
        view.setModels(models)
        val p = padding
        // When the padding is null, the view keeps the padding it already has. A recycled view can
        // therefore show a previous model's padding.
        if (p != null) {
            view.setPadding(p)
        }
    }

    final override fun getDefaultLayout(): Int =
        R.layout.carousel
}
