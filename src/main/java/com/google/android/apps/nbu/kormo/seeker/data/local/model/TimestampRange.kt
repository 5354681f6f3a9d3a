/*
 * Holds a start and end timestamp as strings and converts them to a proto, parsing each one with
 * TimestampConverter.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.TimestampConverter
import unnamed.TimestampRangeProto

/** User facing model for timestamp ranges. */
data class TimestampRange(
    val start: String?,
    val end: String?,
) {
  fun toProto(): TimestampRangeProto {
    return TimestampRangeProto.defaultInstance.newBuilder().apply {
      // A null start or end is skipped, leaving that proto field unset rather than handing null to
      // the parser.
      start?.let {
        val timestamp = TimestampConverter.parse(it)
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as TimestampRangeProto).start = timestamp
      }
      end?.let {
        val timestamp = TimestampConverter.parse(it)
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as TimestampRangeProto).end = timestamp
      }
    }.build() as TimestampRangeProto
  }
}
