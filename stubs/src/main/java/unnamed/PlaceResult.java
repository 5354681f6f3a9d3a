// Stand-in for the Places SDK, which no registry serves: the place the autocomplete screen returns.
// Called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.List;

/**
 * Holds only eight of a place's fields as public fields, unlike the Places SDK's Place, which
 * gives its fields through getters and also carries others, such as a phone number, website and
 * opening hours.
 */
public final class PlaceResult implements Parcelable {
  public final String id;
  public final String name;
  public final String address;
  public final LatLng latLng;
  public final List<String> types;
  public final Integer priceLevel;
  public final Double rating;
  public final LatLngBounds viewport;

  public PlaceResult(String id, String name, String address, LatLng latLng, List<String> types,
      Integer priceLevel, Double rating, LatLngBounds viewport) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.latLng = latLng;
    this.types = types;
    this.priceLevel = priceLevel;
    this.rating = rating;
    this.viewport = viewport;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(name);
    out.writeString(address);
    out.writeParcelable(latLng, flags);
    out.writeStringList(types);
    out.writeValue(priceLevel);
    out.writeValue(rating);
    out.writeParcelable(viewport, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PlaceResult> CREATOR =
      new Parcelable.Creator<PlaceResult>() {
        @Override
        public PlaceResult createFromParcel(Parcel in) {
          ClassLoader loader = PlaceResult.class.getClassLoader();
          return new PlaceResult(in.readString(), in.readString(), in.readString(),
              (LatLng) in.readParcelable(LatLng.class.getClassLoader()), in.createStringArrayList(),
              (Integer) in.readValue(loader), (Double) in.readValue(loader),
              (LatLngBounds) in.readParcelable(LatLngBounds.class.getClassLoader()));
        }

        @Override
        public PlaceResult[] newArray(int size) {
          return new PlaceResult[size];
        }
      };
}
