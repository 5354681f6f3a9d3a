package unnamed

/** Listener for work location selection in V2 experience. */
interface WorkLocationV2Listener : LifecycleHost, LocationAdapterListener {

  /** Triggered when the user requests location clear. */
  fun onLocationCleared()

  /** Triggered when a city location is selected. */
  fun onLocationSelected(location: CityOptions)

  /** Triggered when a locality is selected. */
  fun onLocalitySelected(city: CityOptions, locality: Locality)
}
