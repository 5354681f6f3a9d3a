package unnamed

import com.google.protobuf.Timestamp
import java.time.Instant
import java.time.OffsetDateTime

/**
 * protobuf's Timestamps helpers that the app calls (protobuf-java-util is built on the full
 * runtime, the app's messages on protobuf-lite).
 */
object lds {
  /** Timestamps.toMillis: whole milliseconds since the epoch. */
  @JvmStatic
  fun a(timestamp: Timestamp?): Long = timestamp!!.seconds * 1000 + timestamp.nanos / 1_000_000

  /** Timestamps.parse: an RFC 3339 date-time, e.g. "1972-01-01T10:00:20.021-05:00". */
  @JvmStatic
  fun e(value: String): Timestamp {
    val instant = if (value.endsWith("Z")) Instant.parse(value) else OffsetDateTime.parse(value).toInstant()
    return Timestamp.newBuilder().setSeconds(instant.epochSecond).setNanos(instant.nano).build()
  }
}
