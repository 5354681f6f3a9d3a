/*
 * Acts on a tapped row by checking its fields in order: near me, then city, then none of the
 * above. It logs an analytics event on the row view for the first match, and a row with none of
 * these set does nothing.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter

internal class WorkLocationV2ItemClickHandler(
  private val presenter: WorkLocationV2ActivityPresenter
) {
  suspend operator fun invoke(click: Pair<LocationItem, LocationViewHolder>) {
    val location: LocationItem = click.first
    val holder: LocationViewHolder = click.second
    val city: CityOptions? = location.city
    when {
      location.nearMe != null -> {
        presenter.analytics.logViewEvent(holder.rowView, "Near me")
        presenter.view.finishWithNearMe()
      }
      city != null -> {
        presenter.analytics.logViewEvent(holder.rowView, city.street)
        val view: WorkLocationV2View = presenter.view
        // While editing, a city is only passed to confirmLocation; otherwise the presenter saves
        // it at once.
        if (view.isEditing()) {
          view.confirmLocation(city)
        } else {
          presenter.saveLocation(city)
        }
      }
      location.noneOfTheAbove != null -> {
        presenter.analytics.logViewEvent(holder.rowView, "None of above")
        presenter.view.finishWithNoneOfAbove()
      }
    }
  }
}
