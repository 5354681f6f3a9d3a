package unnamed

import com.google.protobuf.Timestamp

/** The time of a Timestamp message, in milliseconds since the epoch. */
fun Timestamp.toMillis(): Long = seconds * 1000 + nanos / 1_000_000

/** A Timestamp message for a time in milliseconds since the epoch. */
fun timestampFromMillis(millis: Long): Timestamp =
  Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((millis % 1000).toInt() * 1_000_000).build()
