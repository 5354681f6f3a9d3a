package unnamed

import com.airbnb.epoxy.TypedEpoxyController

/** Lists the profile's cards: the CV import card for the seeker. */
class CvImportCardBinder(private val presenter: ProfileFragmentController) : TypedEpoxyController<Seeker>() {
  override fun buildModels(seeker: Seeker) {
    val model = CvImportCardModel2()
    model.setCardIdentifier()
    model.item = seeker
    model.presenter = presenter
    model.addTo(this)
  }
}
