/*
 * Sets what the employer description view shows: the address, map location, description text,
 * expansion, maximum lines, editability and loading state.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

interface EmployerDescriptionContract {
  fun setVisible(visible: Boolean)
  fun setAddress(address: String?)
  fun showLocation(model: MapInstance?, latlng: LatLng?)
  fun setEditable(editable: Boolean)
  fun setLoading(isLoading: Boolean)
  fun setDescription(description: String?)
  fun setExpanded(expansion: Boolean)
  fun setMaxLines(lines: Int)
}
