/*
 * Wraps MapMarkerHelper.setMapMarker as a three-argument function value and passes context, map
 * and a possibly null point through unchanged.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class SetMapMarkerReference(
        private val receiver: MapMarkerHelper
) : Function3<Context, GoogleMap, LatLng?, Unit> {
    override fun invoke(context: Context, map: GoogleMap, point: LatLng?) {
        receiver.setMapMarker(context, map, point)
    }
}
