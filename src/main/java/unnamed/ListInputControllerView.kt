package unnamed

/** Interface for a view showing a location list item. */
interface ListInputControllerView {
  /**
   * Set listener passed from [LocationPresenter] to [ListItemView].
   *
   * @param listener Listener passed to ListItemView, which is called when an existing location is
   * selected.
   */
  fun setOnExistingSeekerLocationSelectedListener(listener: ((CityOptions) -> Unit)?)

  /**
   * Set listener passed from [LocationPresenter] to [ListItemView].
   *
   * @param listener Listener passed to ListItemView, which is called when a locality is selected.
   */
  fun setOnLocalitySelectedListener(listener: ((Locality) -> Unit)?)

  /**
   * Set listener passed from [LocationPresenter] to [ListItemView].
   *
   * @param listener Listener passed to ListItemView, which is called when a city is selected.
   */
  fun setOnCitySelectedListener(listener: ((CityOptions) -> Unit)?)

  /**
   * Set listener passed from [LocationPresenter] to [ListItemView].
   *
   * @param listener Listener passed to ListItemView, which is called when a none of the above list
   * item is selected.
   */
  fun setOnNoneOfTheAboveClickedListener(listener: (() -> Boolean)?)

  /**
   * Set properties on [ListItemView].
   *
   * @param location Location detail to show.
   * @param isSelected Flag to indicate if the location has been selected or not.
   */
  fun setLocation(location: LocationItem, isSelected: Boolean)
}
