/*
 * Converts phone number and timestamp range protos back into the model types, formatting
 * timestamps as strings.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Objects
import unnamed.PhoneNumberProto
import unnamed.TimestampConverter
import unnamed.TimestampRangeProto

fun fromProto(proto: PhoneNumberProto): PhoneNumber {
  // Throws NullPointerException when the proto's number is null.
  return PhoneNumber(Objects.requireNonNull(proto.number))
}

fun fromProto(proto: TimestampRangeProto): TimestampRange {
  return TimestampRange(
      proto.start?.let { TimestampConverter.format(it) },
      proto.end?.let { TimestampConverter.format(it) },
  )
}
