/*
 * Row model for the location list; subscribe sets one field per row.
 */
package unnamed

data class LocationItem(
  val nearMe: Boolean? = null,
  val existingSeekerLocation: CityOptions? = null,
  val city: CityOptions? = null,
  val locality: Locality? = null,
  val noneOfTheAbove: Boolean? = null,
)
