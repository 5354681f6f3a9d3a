package unnamed

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The profile editors' dates: a picked day, its text on the screen and its stored timestamp. */
object ProfileEntryDates {
  fun of(year: Int, month: Int, day: Int): Date =
    Calendar.getInstance().apply { clear(); set(year, month, day) }.time

  fun display(date: Date, locale: Locale): String = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)

  fun toTimestamp(date: Date): String = TimestampConverter.format(timestampFromMillis(date.time))

  fun fromTimestamp(text: String): Date = Date(TimestampConverter.parse(text).toMillis())
}
