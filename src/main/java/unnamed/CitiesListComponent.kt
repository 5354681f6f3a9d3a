package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

open class CitiesListComponent : blb() {

  var existingSeekerLocation: GeoLocation? = null

  lateinit var cities: List<GeoLocation>

  var selectedLocation: LocationModel? = null

  lateinit var presenter: ListInputPresenter

  override fun y() = R.layout.view_list_input

  /**
   * cities and presenter must be set before binding; the view must implement ListInputScreen.
   */
  override fun d(o: Any) {
    val screen = o as ListInputScreen
    presenter.bindCities(
      screen,
      existingSeekerLocation,
      cities,
      selectedLocation
    )
  }
}
