/*
 * Extension functions that judge how complete a seeker profile message is from its has-flags,
 * strings and coordinates, pick a location, and map proto enums and number pairs onto the local
 * Fulfillment and RequirementFulfillment models. The completeness checks build on one another:
 * profile completeness needs both the basic-info and work-location checks to pass.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ComplexSettingsMessage
import unnamed.DocumentType
import unnamed.FulfillmentProto
import unnamed.GeoLocation
import unnamed.IntPairMessage
import unnamed.PersonDetails
import unnamed.ResponseType
import unnamed.StringPair
import unnamed.*

fun ComplexSettingsMessage.isComplete() = isWorkLocationSet() && workHistory.hasNestedEmpty() && hasQuestionnaire()

fun ComplexSettingsMessage.isProfileComplete() = isBasicInfoComplete() && isWorkLocationSet()

// Prefers the work location, then the home location, then the given fallback.
fun ComplexSettingsMessage.getNormalizedWorkLocation(defaultLocation: GeoLocation): GeoLocation =
    if (hasSecondaryInfo()) this.secondaryInfo
    else if (hasAlternateInfo()) this.alternateInfo
    else defaultLocation

fun ComplexSettingsMessage.isBasicInfoComplete() = description.isNotEmpty() && hasSourceInfo()

/**
 * A location whose latitude or longitude is exactly 0f counts as not set, even when the has-flag
 * is true.
 */
fun ComplexSettingsMessage.isWorkLocationSet() =
  hasSecondaryInfo() && secondaryInfo.latitude != 0f && secondaryInfo.longitude != 0f

// Only the status with number 2 counts as verified.
fun ComplexSettingsMessage.isPhoneVerified() = flagsValue == 2

fun ComplexSettingsMessage.isHomeLocationCityAndLocalitySet(): Boolean {
  if (!hasAlternateInfo()) return false
  val location = alternateInfo
  // Rejects a home location that has a zero coordinate and no state; for example, latitude 0 with
  // state "X" still passes to the identifier check.
  if ((location.latitude == 0f || location.longitude == 0f) && location.state.isNullOrEmpty()) return false
  return alternateInfo.geoIdentifier.identifier.isNotEmpty()
}

/**
 * A location equal to a freshly built default instance gives null even when its has-flag is true.
 */
fun ComplexSettingsMessage.getHomeLocation(): String? =
  if (hasAlternateInfo() && this.alternateInfo != GeoLocation.newBuilder().build()) this.alternateInfo.street else null

/**
 * A null bundle, or null or empty entries, gives false.
 */
fun ComplexSettingsMessage.isExternalCvAttached() = configBundle?.entries.isNullOrEmpty().not()

fun ComplexSettingsMessage.getCountryCode() = extraParameters.addressLine

fun PersonDetails.fromProto() = StringPair.newBuilder()
  .setAddressLine(this.addressLine)
  .setCity(this.city)
  .build()

fun ComplexSettingsMessage.shouldShowCvUpload(isFaceData: Boolean) = isFaceData && !isExternalCvAttached()
fun ComplexSettingsMessage.isGaiaUser() = hasTiming()


/**
 * Matches by constant name, so any name with no Fulfillment constant of that name falls back to
 * UNSPECIFIED.
 */
fun ResponseType.toFulfillment(): Fulfillment = try {
  Fulfillment.valueOf(this.name)
} catch (e: Exception) {
  Fulfillment.UNSPECIFIED
}

/**
 * Both the unspecified and unrecognized proto values map to UNSPECIFIED; every other constant is
 * looked up by name.
 */
fun FulfillmentProto.fromProto(): Fulfillment = when (this) {
  FulfillmentProto.FULFILLMENT_UNSPECIFIED -> Fulfillment.UNSPECIFIED
  FulfillmentProto.UNRECOGNIZED -> Fulfillment.UNSPECIFIED
  else -> Fulfillment.valueOf(this.name)
}

/**
 * Unknown numbers decode to UNRECOGNIZED; a second value of FULFILLMENT_UNSPECIFIED gives null,
 * while an unknown one ends up as UNSPECIFIED.
 */
internal fun IntPairMessage.fromProto() = RequirementFulfillment(
    (DocumentType.forNumber(this.firstValue) ?: DocumentType.UNRECOGNIZED).fromProtoV1(),
    if ((FulfillmentProto.forNumber(this.secondValue) ?: FulfillmentProto.UNRECOGNIZED) ==
        FulfillmentProto.FULFILLMENT_UNSPECIFIED
    ) null else (FulfillmentProto.forNumber(secondValue) ?: FulfillmentProto.UNRECOGNIZED).fromProto()
  )
