package unnamed

/**
 * Struct holding the data of a location list input.
 *
 * @property locationList List of locations to choose from.
 * @property selectedLocation Currently selected location.
 * @property cityNoneOfTheAbove Default city of none of the above option.
 */
data class ListInputControllerData(
    val locationList: List<LocationItem>,
    val selectedLocation: LocationItem,
    val cityNoneOfTheAbove: CityOptions?
)
