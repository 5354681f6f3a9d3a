package unnamed

interface AccountWorkLocationPresenter : LifecycleHost {
    fun getWorkAddress(): GeoLocation?
    fun setWorkAddress(workAddress: GeoLocation?)
    /** Keeps the place picked in the search; the button is refreshed by updateActionButton. */
    fun saveLocation(address: String, latitude: Double, longitude: Double, district: String, state: String)
    /** Shows the seeker's stored work location. */
    fun resolveCurrentLocation()
    fun updateActionButton()
}
