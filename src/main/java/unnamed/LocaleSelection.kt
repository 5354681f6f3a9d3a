/*
 * Pairs a display label with an optional drawable resource for the locale pickers, and lets the
 * pair travel through a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LocaleSelection(
    val displayText: String,
    val displayIconResource: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        // A leading flag tells whether an icon resource follows
        if (displayIconResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayIconResource)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocaleSelection> {
        /**
         * Reads fields in write order, since Kotlin evaluates arguments left to right. The icon is
         * read only when the flag is not 0, and a null string becomes empty.
         */
        override fun createFromParcel(parcel: Parcel) =
            LocaleSelection(parcel.readString().orEmpty(), if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<LocaleSelection>(size)
    }
}
