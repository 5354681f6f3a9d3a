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
    existingSeekerLocation: GeoLocation?,
    cities: List<GeoLocation>,
    listener: LocationPresenter,
    locationModel: LocationModel?
  )

  /**
   * Resets the screen's content.
   */
  fun clear()

  /**
   * Set localities
   *
   * @param localities localities to list
   * @param listener listener
   * @param selectedLocality selected locality, if any
   */
  fun setLocalities(
    localities: List<ContactDetails>,
    listener: LocationPresenter,
    selectedLocality: ContactDetails?
  )

  /** Show loading progress bar */
  fun showLoading()

  /** Set near me visible */
  fun setNearMeVisible(visible: Boolean)

  /** Set locality search visible */
  fun setLocalitySearchVisible(visible: Boolean)

  /** Set near me button click listener */
  fun setNearMeButtonClickListener(listener: () -> Unit)

  /** Set on locality search clicked listener */
  fun setOnLocalitySearchClickedListener(listener: () -> Unit)
}
