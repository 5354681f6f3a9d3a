/*
 * Holds a work location that can be passed between Android components as a Parcelable and
 * converted to a ContactDetails proto. Parcelling writes five fields in a fixed order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContactDetails
import unnamed.RangeMessage2

/** Model class representing a work location. */
data class Location(
  val latitude: Double? = 0.0,
  val longitude: Double? = 0.0,

  val displayString: String = "",

  val longDescription: String = "",

  val googlePlaceId: String? = null,

  val approximateDescription: String? = null,
) : Parcelable {
  fun toLocationV2Proto(): ContactDetails {
    // Latitude goes into the range's minimum and longitude into its maximum. A null coordinate
    // becomes 0.0, so a location with no coordinates converts the same as one at 0.0, 0.0.
    val coordinates =
      RangeMessage2.newBuilder()
        .setMinValue(latitude ?: 0.0)
        .setMaxValue(longitude ?: 0.0)
        .build()
    return ContactDetails.newBuilder()
      .setCoordinates(coordinates)
      .setAddress(displayString)
      .setPlaceId(googlePlaceId ?: "")
      .build()
  }

  // approximateDescription is not parcelled and falls back to its default.
  constructor(
    parcel: Parcel
  ) : this(
    parcel.readValue(Double::class.java.classLoader) as? Double,
    parcel.readValue(Double::class.java.classLoader) as? Double,
    parcel.readString().orEmpty(),
    parcel.readString().orEmpty(),
    parcel.readString(),
  )

  /**
   * Keep this order in step with the Parcel constructor, which reads by position. writeValue lets
   * a null coordinate come back as null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(latitude)
    parcel.writeValue(longitude)
    parcel.writeString(displayString)
    parcel.writeString(longDescription)
    parcel.writeString(googlePlaceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Location> {
    override fun createFromParcel(parcel: Parcel): Location {
      return Location(parcel)
    }

    override fun newArray(size: Int): Array<Location?> {
      return arrayOfNulls(size)
    }
  }
}
