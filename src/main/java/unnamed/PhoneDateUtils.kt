/*
 * Helpers for Android version checks, UTC timestamp strings, phone numbers and localized dates.
 * parseUtc first tries a whole-second pattern, then a fractional-second one. If both fail, it uses
 * the current time, and timeDifferenceMillis inherits that fallback. Display formatting uses the
 * platform PhoneNumberUtils. Validation and the international form use libphonenumber.
 */
package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Date

object PhoneDateUtils {
    /**
     * Both shared formatters use the UTC zone and the ROOT locale, so their output and parsing do
     * not depend on device settings.
     */
    private val utcFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.ROOT)
    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    private val utcMicrosFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", java.util.Locale.ROOT)
    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    /**
     * Matches any text from < to the next >, such as <b>, </p> or <br/>. Text in between is not
     * checked.
     */
    val htmlTagPattern = java.util.regex.Pattern.compile("</?[^>]*/?>")

    fun isAtLeastOreo(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

    fun isAtLeastNougat(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N

    fun isAtLeastMarshmallow(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M

    fun isAtLeastAndroidR(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R

    /** Also true on preview builds whose codename is "S". */
    fun isAtLeastAndroidS(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S || (
            "S" == android.os.Build.VERSION.CODENAME && isAtLeastAndroidR())

    fun isAtLeastPie(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P

    fun isBelowNougat(): Boolean =
        android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N

    fun formatTimestamp(lcz1: Timestamp?): String =
        formatUtc(Date(lds.a(lcz1)))

    fun formatUtc(date: Date): String =
        utcFormat.format(date)

    fun parseUtc(str: String?): Date {
        var date: Date
        // A null string gives the current time instead of failing.
        if (str == null) {
            date = Date()
        } else {
            try {
                date = utcFormat.parse(str) ?: Date()
            } catch (e: java.text.ParseException) {
                try {
                    // Only the first three fraction digits are kept. For example, .123456Z becomes
                    // .123Z, which the S field reads as 123 milliseconds.
                    date = utcMicrosFormat.parse(str.replace(Regex("(\\.\\d{3})\\d+"), "$1")) ?: Date()
                } catch (ex: java.text.ParseException) {
                    // Any other shape also gives the current time, so callers cannot tell bad
                    // input from now.
                    date = Date()
                }
            }
        }
        return date
    }

    /**
     * The result is positive when str1 is later than str2. An input that fails to parse counts as
     * now. For example, null against a time one second ago gives about 1000.
     */
    fun timeDifferenceMillis(str1: String?, str2: String?): Long =
        parseUtc(str1).getTime() - parseUtc(str2).getTime()

    fun formatPhoneNumber(str1: String, str2: String): String =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1 && str2.length > 0) {
            android.telephony.PhoneNumberUtils.formatNumber(str1, str2)!!
        } else {
            android.telephony.PhoneNumberUtils.formatNumber(str1)!!
        }

    /**
     * str1 is the number and str2 is the default region.
     */
    fun isValidPhoneNumber(str1: String?, str2: String): Boolean {
        val pn = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
        val num: com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
        try {
            num = pn.parse(str1, str2)
        } catch (e: NumberParseException) {
            // Unparseable input returns false instead of propagating the exception.
            return false
        }
        val region = pn.getRegionCodeForNumber(num)
        // A number is valid if it fits its own detected region or the region passed in.
        return pn.isValidNumberForRegion(num, region) || pn.isValidNumberForRegion(num, str2)
    }

    /**
     * Unlike isValidPhoneNumber, this lets NumberParseException reach the caller. The result is
     * '+', the country code, then the national significant number. For example, country code 1 and
     * national number 5550100 give +15550100.
     */
    @Throws(NumberParseException::class)
    fun formatInternational(str1: String?, str2: String?): String {
        val pn = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
        val num = pn.parse(str1, str2)
        val result = java.lang.StringBuilder(20)
        result.setLength(0)
        val countryCode = num.getCountryCode()
        var nationalNumber = pn.getNationalSignificantNumber(num)
        result.append(nationalNumber)
        // The country code is inserted at index 0 first, then '+' is inserted before it, so the
        // order of these calls fixes the output.
        result.insert(0, countryCode).insert(0, '+')
        return result.toString()
    }

    /**
     * A new formatter is made on each call in the given locale, so the month name follows that
     * locale.
     */
    fun formatMonthDay(date: Date, locale: java.util.Locale): String =
        SimpleDateFormat("MMMM dd", locale).format(date)

    fun formatMonthDayYear(date: Date, locale: java.util.Locale): String =
        SimpleDateFormat("MMMM dd, yyyy", locale).format(date)

    /**
     * A null timestamp counts as now, which gives 0.
     */
    fun daysUntil(lcz1: Timestamp?): Int {
        val appTime = if (lcz1 != null) lds.a(lcz1) else Date().getTime()
        val myTime = Date().getTime()
        // DAYS.convert truncates toward zero, so 36 hours ahead gives 1 and 36 hours ago gives -1.
        return java.util.concurrent.TimeUnit.DAYS.convert(appTime - myTime, java.util.concurrent.TimeUnit.MILLISECONDS).toInt()
    }

}
