/*
 * Formats a number of days with ICU's wide measure format for the given locale, so 3 becomes "3
 * days" in English.
 */
package unnamed

import android.content.Context
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.text.MeasureFormat
import java.util.Locale

/** Durations written out in the user's language: "3 days". */
object DurationTexts {
  fun formatDays(context: Context, locale: Locale, days: Int): String =
    MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE).format(Measure(days, MeasureUnit.DAY))
}
