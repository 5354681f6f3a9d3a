package unnamed

import java.util.Calendar
import javax.inject.Inject

/** The calendars the date questions check against: today moved by a number of years. */
class CalendarHelper @Inject constructor() {
  companion object {
    /** Today, [years] years on (a negative number goes back). */
    @JvmStatic
    fun calendarFor(years: Int): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, years) }
  }
}
