/*
 * Epoxy model for the locality list, sharing the list-input layout with the city model; bind hands
 * the localities and the optional selection to the presenter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.R

open class LocalitiesListComponent : EpoxyModel<ListInputScreen>() {

  lateinit var localities: List<Locality>

  @JvmField var selectedLocality: Locality? = null

  lateinit var presenter: ListInputPresenter

  override fun getDefaultLayout() = R.layout.view_list_input

  override fun bind(screen: ListInputScreen) {
    presenter.bindLocalities(
      screen,
      localities,
      selectedLocality
    )
  }
}
