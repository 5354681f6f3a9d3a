/*
 * Epoxy controller that turns each entry of the data's location list into rows, one for each
 * filled field: existing seeker location, city, none-of-the-above and locality. Each row gets a
 * key built from its content, is marked selected by comparing it with the data's current
 * selection, and receives the listener passed in. An entry with several fields set yields several
 * rows that all hold the same entry.
 */
package unnamed

import com.airbnb.epoxy.TypedEpoxyController

/** Builder for choosing location options. */
class LocationOptionsBuilder(private val listener: LocationPresenter) :
  TypedEpoxyController<ListInputControllerData>() {

  override fun buildModels(data: ListInputControllerData?) {
    val controllerData = data
    // Null data builds no models.
    if (controllerData != null) {
      for (location in controllerData.locationList) {
        if (location.existingSeekerLocation != null) {
          LocationListItemViewModel()
            .apply {
              // The suffix keeps this key distinct from a city row with the same name.
              setKey("${location.existingSeekerLocation?.name}existing%-location")
              setLocation(location)
              setSelected(
                (controllerData.selectedLocation.existingSeekerLocation?.name != null &&
                  controllerData.selectedLocation.existingSeekerLocation?.name ==
                    location.existingSeekerLocation?.name)
              )
              setPresenter(listener)
              addTo(this@LocationOptionsBuilder)
            }
        }

        if (location.city != null) {
          LocationListItemViewModel()
            .apply {
              setKey(location.city?.name)
              setLocation(location)
              setSelected(
                (controllerData.selectedLocation.city?.name != null &&
                  controllerData.selectedLocation.city?.name == location.city?.name)
              )
              setPresenter(listener)
              addTo(this@LocationOptionsBuilder)
            }
        }

        if (location.noneOfTheAbove == true) {
          LocationListItemViewModel()
            .apply {
              // Every none-of-the-above row shares this fixed key, and its selection ignores the
              // entry, depending only on whether cityNoneOfTheAbove is set.
              setKey("none of the above")
              setLocation(location)
              setSelected((controllerData.cityNoneOfTheAbove != null))
              setPresenter(listener)
              addTo(this@LocationOptionsBuilder)
            }
        }

        if (location.locality != null) {
          LocationListItemViewModel()
            .apply {
              setKey("${location.locality?.id}${location.locality?.name}")
              setLocation(location)
              setSelected(
                (controllerData.selectedLocation.locality != null &&
                  (controllerData.selectedLocation.locality?.id != null &&
                    controllerData.selectedLocation.locality?.id == location.locality?.id) &&
                  (controllerData.selectedLocation.locality?.name != null &&
                    controllerData.selectedLocation.locality?.name == location.locality?.name))
              )
              setPresenter(listener)
              addTo(this@LocationOptionsBuilder)
            }
        }
      }
    }
  }
}
