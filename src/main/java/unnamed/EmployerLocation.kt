package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.components.description.EmployerDescriptionView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

/** Holds the map, the description view and the employer's location together. */
class EmployerLocation(
  val model: MapInstance?,
  val descriptionView: EmployerDescriptionView,
  val latLng: LatLng?
) : OnMapReadyCallback {
  /** Once the map is ready, the model marks the location on it. */
  override fun onMapReady(map: GoogleMap) {
    model?.invoke(descriptionView.context, map, latLng)
  }
}
