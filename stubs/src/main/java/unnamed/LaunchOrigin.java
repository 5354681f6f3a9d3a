// Stand-in for the Places SDK, which no registry serves: how the autocomplete screen was started.
// Called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum LaunchOrigin implements Parcelable {
  INTENT,
  FRAGMENT;

  public static final Parcelable.Creator<LaunchOrigin> CREATOR =
      new Parcelable.Creator<LaunchOrigin>() {
        @Override
        public LaunchOrigin createFromParcel(Parcel in) {
          return LaunchOrigin.valueOf(in.readString());
        }

        @Override
        public LaunchOrigin[] newArray(int size) {
          return new LaunchOrigin[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
