/*
 * Carries a suggestion's id and content and makes it Parcelable, writing both strings to a Parcel
 * and rebuilding it through the CREATOR field.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import android.os.Parcel
import android.os.Parcelable

/** User facing model class for suggestions. */
data class Suggestion(
    val id: String?,
    val content: String?,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
  ) {
    with(parcel) {
      writeString(id)
      writeString(content)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Suggestion> = Creator()
  }

  class Creator : Parcelable.Creator<Suggestion> {
    override fun createFromParcel(parcel: Parcel): Suggestion {
      // Reads id then content, the same order writeToParcel writes them; swapping either side
      // would mix up the two fields.
      return Suggestion(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<Suggestion?>? {
      return arrayOfNulls(size)
    }
  }
}
