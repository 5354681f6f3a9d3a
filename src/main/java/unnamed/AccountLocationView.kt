package unnamed

interface AccountLocationView : ScreenHost {

  /** A gender was picked in the selector: the save button is checked again. */
  fun onGenderSelected()

  fun hasLocationSet(): Boolean

  fun setEntryFlow(entryFlow: ProfileEntryFlow)

  fun getHomeLocation(): GeoLocation?

  fun getWorkLocation(): GeoLocation?

  fun showWorkLocation(name: String?, lon: Double, lat: Double, desc: String?, workRegion: String?)

  /**
   * Like showWorkLocation, longitude comes before latitude.
   */
  fun showLocation(name: String?, lon: Double, lat: Double, desc: String?, homeRegion: String?)

  /**
   * Either location may be null.
   */
  fun updateLocation(gender: Gender, home: GeoLocation?, work: GeoLocation?)

  fun finishLocation()
}
