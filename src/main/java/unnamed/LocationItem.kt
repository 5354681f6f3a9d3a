package unnamed

/**
 * Click handling checks nearMe, then city, then noneOfTheAbove; other fields are ignored.
 */
data class LocationItem(
  val nearMe: Boolean? = null,
  val existingSeekerLocation: GeoLocation? = null,
  val city: GeoLocation? = null,
  val locality: ContactDetails? = null,
  val noneOfTheAbove: Boolean? = null,
)
