package unnamed

class CvImportCardBinder(private val presenter: ProfileFragmentController) : BaseFlowBinder() {
  override fun bind(o: Any) {
    // Throws ClassCastException unless the bound object is a Seeker.
    val seeker = o as Seeker
    val model = CvImportCardModel_()
    model.assignId()
    model.onMutation()
    model.item = seeker
    model.onMutation()
    model.presenter = presenter
    model.addTo(this)
  }
}
