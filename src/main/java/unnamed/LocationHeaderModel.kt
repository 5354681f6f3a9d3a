package unnamed

/** The location header's model (Epoxy's generated model of [LocationEpoxyModel]). */
class LocationHeaderModel : LocationEpoxyModel() {
  /** The shown location (the header's text). */
  var locationText: String
    get() = locationDisplayName
    set(value) {
      locationDisplayName = value
    }

  /** The header's fixed id. */
  fun o() = id("LocationView")

  override fun equals(other: Any?): Boolean =
    other is LocationHeaderModel && super.equals(other) && locationDisplayName == other.locationDisplayName

  override fun hashCode(): Int = super.hashCode() * 31 + locationDisplayName.hashCode()
}
