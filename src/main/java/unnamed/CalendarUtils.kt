/*
 * Returns a Calendar set to the current moment shifted by the given number of years, where
 * negative values go back.
 */
package unnamed

import java.util.Calendar
import javax.inject.Inject

class CalendarUtils @Inject constructor() {

    companion object {

        fun getYearsFromNow(years: Int): Calendar {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, years)
            return calendar
        }
    }
}
