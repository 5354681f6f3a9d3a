package unnamed

/**
 * Serves both list steps, cities and localities, through one screen type, with item choices
 * arriving via LocationPresenter.
 */
interface ListInputPresenter : LocationPresenter, StepListener {
  /**
   * Bind cities
   *
   * @param view view to bind
   * @param existingSeekerLocation location the seeker already has, if any
   * @param cities cities to list
   * @param selectedLocation current selection, if any
   */
  fun bindCities(
    view: ListInputScreen,
    existingSeekerLocation: CityOptions?,
    cities: List<CityOptions>,
    selectedLocation: LocationModel?
  )

  /**
   * Bind localities
   *
   * @param view view to bind
   * @param localities localities to list
   * @param selectedLocality current selection, if any
   */
  fun bindLocalities(view: ListInputScreen, localities: List<Locality>, selectedLocality: Locality?)
}
