package unnamed

/** The search bar's model (Epoxy's generated model of [SearchBarEpoxyModel]). */
class SearchBarModel_ : SearchBarEpoxyModel() {
  /** The bar's fixed id. */
  fun o() = id("SearchBarView")

  override fun equals(other: Any?): Boolean =
    other is SearchBarModel_ && super.equals(other) && seeker == other.seeker

  override fun hashCode(): Int = super.hashCode() * 31 + seeker.hashCode()
}
