package unnamed

interface AccountWorkLocationPresenter : LifecycleHost {
    var location: GeoLocation?
    fun showLocationDetails(name: String, latitude: Double, longitude: Double, street: String?, city: String?)
    fun showLoading()
    fun showError()
}
