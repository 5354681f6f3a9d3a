package unnamed

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

/** Marks the employer's location on its map and centres the map there. */
class MapMarkerHelper @Inject constructor() {
  fun setMapMarker(context: Context, map: GoogleMap, point: LatLng?) {
    // Without a point the map is left as it is.
    if (point == null) return
    map.addMarker(MarkerOptions().position(point))
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, MARKER_ZOOM))
  }

  private companion object {
    const val MARKER_ZOOM = 15f
  }
}

/** The presenter's name for it. */
typealias MapIconFactory = MapMarkerHelper

/** What the description view runs once its map is ready (SetMapMarkerReference). */
typealias MapInstance = (Context, GoogleMap, LatLng?) -> Unit

typealias MapScope = MapInstance
