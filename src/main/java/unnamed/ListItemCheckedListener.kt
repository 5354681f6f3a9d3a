/*
 * Sends a checked list row's proto item to one of the ListItemView's listeners. The location type
 * given at construction picks the listener, and unchecking a row does nothing.
 */
package unnamed

import android.widget.CompoundButton
import androidx.annotation.IntDef
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput.listitem.ListItemView
import com.google.protobuf.GeneratedMessageLite

/** Listener for when a list item is selected. */
class ListItemCheckedListener(
  private val view: ListItemView,
  private val item: GeneratedMessageLite<*, *>,
  @ListItemCheckedListener.LocationType private val type: Int
) : CompoundButton.OnCheckedChangeListener {
  @IntDef(LocationType.EXISTING_LOCATION, LocationType.CITY, LocationType.LOCALITY)
  @Retention(AnnotationRetention.SOURCE)
  annotation class LocationType {
    companion object {
      const val EXISTING_LOCATION = 0
      const val CITY = 1
      const val LOCALITY = 2
    }
  }

  override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
    // Any type other than EXISTING_LOCATION or CITY, not only LOCALITY, falls into the last branch
    // and casts the item to Locality.
    when (type) {
      LocationType.EXISTING_LOCATION ->
        if (isChecked) {
          // The listeners are nullable, so a check on a row whose listener was never set is
          // ignored.
          view.existingSeekerLocationListener?.invoke(item as CityOptions)
        }
      LocationType.CITY ->
        if (isChecked) {
          view.cityListener?.invoke(item as CityOptions)
        }
      else ->
        if (isChecked) {
          view.localityListener?.invoke(item as Locality)
        }
    }
  }
}
