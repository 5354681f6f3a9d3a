/*
 * Epoxy model for one location row. bind first shows the location with its selected flag, then
 * routes the row's existing-location, city, none-of-the-above and locality callbacks to the
 * presenter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/** Custom Location Item that binds location data to the location view. */
open class ListInputItem : EpoxyModel<ListInputControllerView>() {
  // The model's Java setters (LocationListItemViewModel) keep the plain names.
  @set:JvmName("assignLocation")
  lateinit var location: LocationItem
  @JvmField var isSelected = false
  @set:JvmName("assignPresenter")
  lateinit var presenter: LocationPresenter

  final override fun bind(view: ListInputControllerView) {
    val locationPresenter = presenter
    val selected = isSelected

    view.setLocation(location, selected)

    // The presenter must be a DataInputFragmentPresenter; any other LocationPresenter makes this
    // cast throw ClassCastException.
    val dataInputFragmentPresenter = locationPresenter as DataInputFragmentPresenter
    view.setOnExistingSeekerLocationSelectedListener(
      dataInputFragmentPresenter::onExistingLocationSelected
    )
    view.setOnCitySelectedListener(dataInputFragmentPresenter::onCitySelected)
    // The handler captures selected at bind time, so it reports the flag as it was when the row
    // was bound.
    view.setOnNoneOfTheAboveClickedListener {
      dataInputFragmentPresenter.onNoneOfTheAboveLocationCheckedStateChanged(selected)
    }
    view.setOnLocalitySelectedListener(dataInputFragmentPresenter::onLocalitySelected)
  }

  final override fun getDefaultLayout(): Int = LayoutIds3.view_list_item
}
