@file:JvmName("LocationKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ContactDetails
import unnamed.GeoLocation
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto
import unnamed.JobWorkMedium

/**
 * Parse a [JobLocationProto] by using the `JobWorkMedium` to either parse the contact details or
 * generate an empty location object.
 */
fun fromProto(jobLocation: JobLocationProto): Location {
  // A type number outside the known values is treated as UNRECOGNIZED and goes to the else branch.
  val jobWorkMedium =
    JobWorkMedium.forNumber(jobLocation.getTypeValue()) ?: JobWorkMedium.UNRECOGNIZED
  val contactDetails =
    if (jobLocation.hasContactDetails()) jobLocation.getContactDetails() else null
  return when (jobWorkMedium) {
    JobWorkMedium.REMOTE_ONLY -> Location()
    // Jobs worked in a place always build from contact details, using the default instance when
    // none are set.
    JobWorkMedium.IN_PERSON_ONLY, JobWorkMedium.REMOTE_ALLOWED ->
      fromProto(contactDetails ?: ContactDetails.getDefaultInstance())
    else -> if (contactDetails != null) fromProto(contactDetails) else Location()
  }
}

/**
 * A coordinate of exactly zero marks the location invalid, so a point on the equator or prime
 * meridian counts as unset.
 */
fun GeoLocation.isValid(): Boolean = latitude != 0f && longitude != 0f

fun fromProto(contactDetails: ContactDetails): Location {
  val (minValue, maxValue) = contactDetails.coordinates.minValue to contactDetails.coordinates.maxValue
  // The one address fills all three text fields; an empty place ID becomes null.
  return Location(
    latitude = minValue,
    longitude = maxValue,
    displayString = contactDetails.address,
    longDescription = contactDetails.address,
    googlePlaceId = if (contactDetails.placeId.isNotEmpty()) contactDetails.placeId else null,
    approximateDescription = contactDetails.address
  )
}
