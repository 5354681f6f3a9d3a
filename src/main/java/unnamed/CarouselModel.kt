package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.framework.view.epoxy.DefaultCarousel

open class CarouselModel : GeneratedEpoxyModel<DefaultCarousel>() {
    var backgroundColor: Int = 0
    var visible: Boolean = false
    lateinit var models: List<EpoxyModel<*>>
    var padding: Carousel.Padding? = null

    /**
     * models must be assigned before bind, or the lateinit access throws. Padding is applied only
     * when set, so a reused view keeps its earlier padding.
     */
    final override fun bind(view: DefaultCarousel) {
        view.setBackground(backgroundColor)
        view.setVisibility(visible)
        view.setModels(models)
        val p = padding
        if (p != null) {
            view.setPadding(p)
        }
    }

    final override fun getDefaultLayout(): Int =
        R.layout.carousel
}
