package unnamed

/** Seeker Location Model */
data class LocationModel(
  val currentLocation: GeoLocation? = null,
  val city: GeoLocation? = null,
  val locality: ContactDetails? = null,
  val noneOfTheAboveLocation: GeoLocation? = null
)
