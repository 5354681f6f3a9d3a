package unnamed

/** Seeker Location Model */
data class LocationModel(
  val currentLocation: CityOptions? = null,
  val city: CityOptions? = null,
  val locality: Locality? = null,
  val noneOfTheAboveLocation: CityOptions? = null
)
