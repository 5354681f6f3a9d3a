/*
 * Model for the location row: bind hands the view and locationDisplayName to
 * presenter.bindLocation, so both lateinit fields must be set before binding, and e() runs
 * onMutation.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location.LocationView

open class LocationEpoxyModel : EpoxyModel<LocationView?>() {

  lateinit var presenter: HomeFeedPresenter

  lateinit var locationDisplayName: String

  public final override fun bind(view: LocationView) {
    presenter.bindLocation(view, locationDisplayName)
  }

  final override fun getDefaultLayout(): Int {
    return ViewLayoutResources.epoxy_model_location
  }

  /** EpoxyModel.onMutation under the optimizer's name, for the generated setters' callers. */
  fun e() = onMutation()
}
