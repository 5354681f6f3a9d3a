/*
 * Epoxy model for the city list: it inflates the list-input layout and, on bind, hands the screen
 * and its city fields to the presenter, which does the filling.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.R

open class CitiesListComponent : EpoxyModel<ListInputScreen>() {

  @JvmField var existingSeekerLocation: CityOptions? = null

  lateinit var cities: List<CityOptions>

  @JvmField var selectedLocation: LocationModel? = null

  lateinit var presenter: ListInputPresenter

  override fun getDefaultLayout() = R.layout.view_list_input

  /**
   * cities and presenter must be set before binding.
   */
  override fun bind(screen: ListInputScreen) {
    presenter.bindCities(
      screen,
      existingSeekerLocation,
      cities,
      selectedLocation
    )
  }
}
