// Stand-in for the Places SDK, which no registry serves: a place in the SDK's earlier (legacy)
// form, as NotificationHelper2.toLocation builds it. Called members only.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class LocationInfo {
  public final String name;
  public final List<?> components;
  public final CharSequence address;
  public final CharSequence description;
  public final LatLng latLng;

  public LocationInfo(String name, List<?> components, CharSequence address,
      CharSequence description, LatLng latLng) {
    this.name = name;
    this.components = components;
    this.address = address;
    this.description = description;
    this.latLng = latLng;
  }
}
