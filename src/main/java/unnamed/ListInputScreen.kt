package unnamed

/**
 * Shared by the city and locality steps. setCities and setLocalities each take the selection to
 * mark, if any, and the LocationPresenter that receives item choices.
 */
interface ListInputScreen : NumberInputView2 {
  /**
   * Set cities
   *
   * @param existingSeekerLocation location the seeker already has, if any
   * @param cities cities to list
   * @param listener listener
   * @param locationModel current selection, if any
   */
  fun setCities(
    existingSeekerLocation: CityOptions?,
    cities: List<CityOptions>,
    listener: LocationPresenter,
    locationModel: LocationModel?
  )

  /** Sets the city question. */
  fun resetCities()

  /**
   * Set localities
   *
   * @param localities localities to list
   * @param listener listener
   * @param selectedLocality selected locality, if any
   */
  fun setLocalities(
    localities: List<Locality>,
    listener: LocationPresenter,
    selectedLocality: Locality?
  )

  /** Sets the locality question. */
  fun resetLocalities()

  /** Shows or hides the near-me button of the city list. */
  fun setCityListVisible(visible: Boolean)

  /** Shows or hides the locality search of the locality list. */
  fun setLocalityListVisible(visible: Boolean)

  /** Set near me button click listener */
  fun setNearMeButtonClickListener(listener: () -> Unit)

  /** Set on locality search clicked listener */
  fun setOnLocalitySearchClickedListener(listener: () -> Unit)
}
