package unnamed

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Reads a timestamp as [PhoneDateUtils.parseUtc] does: a null or unreadable one is now. */
fun parseDate(timestamp: String?): Date = PhoneDateUtils.parseUtc(timestamp)

/** The month and day of [date] in [locale]. */
fun formatDate(date: Date, locale: Locale): String = PhoneDateUtils.formatMonthDay(date, locale)

/** The date helpers of the job match models, on [PhoneDateUtils]. */
object DateTimeUtils {
  fun parseTimestamp(timestamp: String?): Date = parseDate(timestamp)

  fun formatDate(date: Date, locale: Locale): String = unnamed.formatDate(date, locale)

  fun formatDateWithYear(date: Date, locale: Locale): String = PhoneDateUtils.formatMonthDayYear(date, locale)

  /** The time of day in the locale's short form. */
  fun formatTime(date: Date, locale: Locale): String =
    DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)
}
