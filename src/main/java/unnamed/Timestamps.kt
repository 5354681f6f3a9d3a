package unnamed

import com.google.protobuf.Timestamp

/** The time of a Timestamp message, in milliseconds since the epoch. */
fun Timestamp.toMillis(): Long = seconds * 1000 + nanos / 1_000_000

/** A Timestamp message for a time in milliseconds since the epoch. */
fun timestampFromMillis(millis: Long): Timestamp =
  Timestamp.newBuilder().setSeconds(Math.floorDiv(millis, 1000L)).setNanos(Math.floorMod(millis, 1000L).toInt() * 1_000_000).build()
