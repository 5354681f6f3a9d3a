package unnamed

import com.google.protobuf.Timestamp

/** The time of a Timestamp message, in milliseconds since the epoch. */
fun Timestamp.toMillis(): Long = seconds * 1000 + nanos / 1_000_000
