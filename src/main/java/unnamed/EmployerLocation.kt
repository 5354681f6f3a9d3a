package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.components.description.EmployerDescriptionView
import com.google.android.gms.maps.model.LatLng

/** Holds the map, the description view and the employer's location together. */
class EmployerLocation(
  val model: MapInstance,
  val descriptionView: EmployerDescriptionView,
  val latLng: LatLng
)
