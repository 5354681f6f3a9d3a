/*
 * Each call builds a fresh UTC formatter, and the text carries whole seconds only, so format drops
 * any fraction of a second.
 */
package unnamed

import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Converts between Timestamp messages and their RFC 3339 text in UTC, e.g. "2023-05-01T08:30:00Z". */
object TimestampConverter {
  private fun format() =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

  fun format(timestamp: Timestamp): String = format().format(timestamp.seconds * 1000 + timestamp.nanos / 1_000_000)

  fun parse(text: String): Timestamp {
    val millis = format().parse(text)!!.time
    // floorDiv and floorMod keep nanos non-negative before the epoch: -1500 ms gives seconds -2
    // and nanos 500000000.
    return Timestamp.newBuilder().setSeconds(Math.floorDiv(millis, 1000L)).setNanos((Math.floorMod(millis, 1000L) * 1_000_000).toInt()).build()
  }
}
