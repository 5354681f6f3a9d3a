// Stand-in for the Places SDK, which no registry serves: the creator of its parcelled enums, the
// kind chosen by id (7: the display mode). Called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
  private final int kind;

  public ParcelableCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel in) {
    if (kind == 7) {
      return AutocompleteDisplayMode.valueOf(in.readString());
    }
    throw new IllegalArgumentException("Unknown parcelable kind " + kind);
  }

  @Override
  public Object[] newArray(int size) {
    return kind == 7 ? new AutocompleteDisplayMode[size] : new Object[size];
  }
}
