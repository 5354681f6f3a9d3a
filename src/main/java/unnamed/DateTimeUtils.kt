package unnamed

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** The seeker job match's timestamps (UTC, RFC 3339) and their display in the user's locale. */
object DateTimeUtils {
  /** A missing or unreadable timestamp counts as now (PhoneDateUtils.parseUtc). */
  fun parseTimestamp(timestamp: String?): Date = PhoneDateUtils.parseUtc(timestamp)

  /** Day and month, e.g. "5 Mar". */
  fun formatDate(date: Date, locale: Locale): String =
    android.text.format.DateFormat.format(
      android.text.format.DateFormat.getBestDateTimePattern(locale, "d MMM"), date).toString()

  fun formatDateWithYear(date: Date, locale: Locale): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)

  fun formatTime(date: Date, locale: Locale): String =
    DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)
}

/** A timestamp as DoubleCommitSpec reads it: see [DateTimeUtils.parseTimestamp]. */
fun parseDate(timestamp: String?): Date = DateTimeUtils.parseTimestamp(timestamp)

fun formatDate(date: Date, locale: Locale): String = DateTimeUtils.formatDate(date, locale)
