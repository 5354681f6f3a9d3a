// Stand-in for the Places SDK, which no registry serves: the options the autocomplete screen is
// started with, carried in its intent. Called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class AutocompleteLaunchOptions implements Parcelable {
  public final AutocompleteDisplayMode mode;
  public final List<AutocompleteField> placeFields;
  public final LaunchOrigin origin;
  public final String initialQuery;
  public final List<String> countries;
  public final String typeFilter;
  public final int primaryColor;
  public final int primaryColorDark;

  /**
   * hint, locationBias and locationRestriction are taken but not kept, so they never reach the
   * parcel and come back null; the Places SDK's autocomplete options carry the hint and the
   * location bias and restriction to the autocomplete screen.
   */
  public AutocompleteLaunchOptions(
      AutocompleteDisplayMode mode,
      List<AutocompleteField> placeFields,
      LaunchOrigin origin,
      String initialQuery,
      String hint,
      Object locationBias,
      Object locationRestriction,
      List<String> countries,
      String typeFilter,
      int primaryColor,
      int primaryColorDark) {
    this.mode = mode;
    this.placeFields = placeFields;
    this.origin = origin;
    this.initialQuery = initialQuery;
    this.countries = countries;
    this.typeFilter = typeFilter;
    this.primaryColor = primaryColor;
    this.primaryColorDark = primaryColorDark;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(mode.name());
    ArrayList<String> fields = new ArrayList<>();
    for (AutocompleteField field : placeFields) {
      fields.add(field.name());
    }
    out.writeStringList(fields);
    out.writeString(origin.name());
    out.writeString(initialQuery);
    out.writeStringList(countries);
    out.writeString(typeFilter);
    out.writeInt(primaryColor);
    out.writeInt(primaryColorDark);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutocompleteLaunchOptions> CREATOR =
      new Parcelable.Creator<AutocompleteLaunchOptions>() {
        @Override
        public AutocompleteLaunchOptions createFromParcel(Parcel in) {
          AutocompleteDisplayMode mode = AutocompleteDisplayMode.valueOf(in.readString());
          ImmutableList.Builder<AutocompleteField> fields = ImmutableList.builder();
          for (String name : in.createStringArrayList()) {
            fields.add(AutocompleteField.valueOf(name));
          }
          LaunchOrigin origin = LaunchOrigin.valueOf(in.readString());
          String initialQuery = in.readString();
          List<String> countries = in.createStringArrayList();
          return new AutocompleteLaunchOptions(mode, fields.build(), origin, initialQuery, null, null,
              null, countries, in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public AutocompleteLaunchOptions[] newArray(int size) {
          return new AutocompleteLaunchOptions[size];
        }
      };
}
