/*
 * Lists the two ways the autocomplete screen can be shown and makes the choice parcelable by
 * writing the constant's name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum AutocompleteDisplayMode implements Parcelable {
   FULLSCREEN,
   OVERLAY;

   public static final Parcelable.Creator<AutocompleteDisplayMode> CREATOR = new ParcelableCreator(7);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the name is written, so renaming a constant changes what is stored and what CREATOR
      // must map back.
      parcel.writeString(this.name());
   }

   @Override
   public int describeContents() {
      // No file descriptors are carried, so no content flags are reported.
      return 0;
   }
}
