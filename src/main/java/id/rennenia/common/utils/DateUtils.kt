/*
 * Converts date strings between SimpleDateFormat patterns and pulls single fields (day, month or
 * year) out of them, mostly printing with the Indonesian locale. Each method builds new
 * SimpleDateFormat instances per call, and the object holds only constants, so methods can be
 * called in any order. Parsers built without a locale use the device's default locale, and all of
 * them use the default time zone. The plain converters let parse errors reach the caller, while
 * the String extensions fall back to "N/A" or to the current date.
 */
package id.rennenia.common.utils

import android.content.Context
import id.rennenia.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    //formatDate
    const val DD_MMMM_YYYY = "dd MMMM yyyy"
    const val DD_MMM_YYYY = "dd MMM yyyy"
    const val DD_MM_YYYY_DASH = "dd-MM-yyyy"
    const val DD_MM_YYYY_SLASH = "dd/MM/yyyy"
    const val DD_MM_YYYY_HH_MM_SLASH = "dd/MM/yyyy HH:mm"
    /**
     * Lowercase yyyy is the calendar year, so dates in the last days of December print their own
     * year.
     */
    const val EEE_DD_MMM_YYYY = "EEE, dd MMM yyyy"
    const val EE_DD_MMM_YYYY = "EE, dd MMM yyyy"
    const val EEEE_DD_MMM_YYYY = "EEEE, dd MMMM yyyy"
    const val EEEE_DD_MM_YYYY = "EEEE, dd MMM yyyy"
    const val HH_MM = "HH:mm"
    const val MM_YYYY = "MM-yyyy"
    /**
     * The quoted 'Z' is matched and printed as a literal character, so parsers using this pattern
     * read the time in the device's default time zone, not as UTC.
     */
    const val UTCT_FORMAT_3 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val UTCT_FORMAT_4 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val YEAR_TIME = "yyyy-MM-dd HH:mm:ss"
    const val YYYY = "yyyy"
    const val YYYY_MM_DD_DASH = "yyyy-MM-dd"
    const val YYYY_MM_DD_HH_MM_SS_DASH = "yyyy-MM-dd HH:mm:ss"

    const val tenYearsAgo = 315529200
    const val fiveYearsAgo = 157764616

    /**
     * Parses a string such as "2024-03-05T10:15:00Z" and prints the day and abbreviated month in
     * Indonesian; input that doesn't match throws ParseException.
     */
    fun convertUTCTFormat(dateTime: String): String {
        val sdf =
            SimpleDateFormat(UTCT_FORMAT_3)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat("dd MMM", Locale("id", "ID"))
        return format.format(date)
    }

    fun convertUTCTFormat(dateTime: Long): String {
        val sdf =
            SimpleDateFormat(UTCT_FORMAT_3)
        // The Long is read as milliseconds since the epoch, not seconds.
        val date = Date(dateTime)
        val format = SimpleDateFormat("dd MMM", Locale("id", "ID"))
        return format.format(date)
    }

    fun convertUTCTFormat2(dateTime: String): String {
        val sdf =
            SimpleDateFormat(UTCT_FORMAT_3)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        return format.format(date)
    }


    /**
     * Tries the millisecond pattern first, e.g. "2024-03-05T10:15:00.123Z"; any exception sends
     * the input to the whole-second pattern, whose own ParseException is not caught and reaches
     * the caller.
     */
    fun convertUTCTFormat4(dateTime: String): String {
        return try {
            val sdf =
                SimpleDateFormat(UTCT_FORMAT_4)
            val date = sdf.parse(dateTime)
            val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            format.format(date)
        } catch (e: Exception) {
            val sdf =
                SimpleDateFormat(UTCT_FORMAT_3)
            val date = sdf.parse(dateTime)
            val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            format.format(date)
        }
    }


    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input; the time part is needed only for parsing and is dropped
     * from the output.
     */
    fun convertToDateTransaction(dateTime: String): String {
        val sdf =
            SimpleDateFormat(YEAR_TIME)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        return format.format(date)
    }

    /**
     * Reorders ISO dates for display, e.g. "2024-03-05" becomes "05/03/2024".
     */
    fun convertToDateMonthYearSlice(dateTime: String): String {
        val sdf =
            SimpleDateFormat(YYYY_MM_DD_DASH)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
        return format.format(date)
    }

    /**
     * Parses and reprints with the same pattern, so lenient parsing normalises the value:
     * "2024-3-5" becomes "2024-03-05" and "2024-02-30" rolls over to "2024-03-01".
     */
    fun convertToDateMonthYearSliceWithZero(dateTime: String): String {
        val sdf =
            SimpleDateFormat(YYYY_MM_DD_DASH)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID"))
        return format.format(date)
    }

    fun diffTime(timeStart: Long, timeFinish: Long): Long {
        if (timeFinish < timeStart)
            return 0
        val diff = timeFinish - timeStart
        return TimeUnit.MILLISECONDS.toSeconds(diff)
    }

    /**
     * Gives the same result as convertToDateMonthYearSliceWithZero for the same input.
     */
    fun convertToDateMonthYearStrip(dateTime: String): String {
        val sdf =
            SimpleDateFormat(YYYY_MM_DD_DASH)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID"))
        return format.format(date)
    }

    /**
     * Both patterns come from the caller; input is parsed with the default locale, so any month or
     * day names in dateTime are matched against the device language, while names in the output are
     * Indonesian.
     */
    fun convertCustomFormatDate(
        dateTime: String,
        fromFormatDate: String,
        toFormatDate: String
    ): String {
        val sdf =
            SimpleDateFormat(fromFormatDate)
        val date = sdf.parse(dateTime)
        val format = SimpleDateFormat(toFormatDate, Locale("id", "ID"))
        return format.format(date)
    }

    /**
     * Returns the abbreviated Indonesian weekday name of a "yyyy-MM-dd" string, or "N/A" when
     * parsing fails; the extensions below follow the same parse-then-reformat scheme for other
     * fields.
     */
    fun String.fetchDayString(): String {
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    "EEE",
                    Locale("id", "ID")
                ).format(it)
            } ?: "N/A"
        } catch (e: Exception) {
            "N/A"
        }
    }

    fun String.fetchDateString(): String {
        return try {
            // Two-digit day of month, e.g. "2024-03-05" gives "05".
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    "dd",
                    Locale("id", "ID")
                ).format(it)
            } ?: "N/A"
        } catch (e: Exception) {
            "N/A"
        }
    }

    fun String.fetchMonthString(): String {
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    "MMM",
                    Locale("id", "ID")
                ).format(it)
            } ?: "N/A"
        } catch (e: Exception) {
            "N/A"
        }
    }

    fun String.fetchYearString(): String {
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    YYYY,
                    Locale("id", "ID")
                ).format(it)
            } ?: "N/A"
        } catch (e: Exception) {
            "N/A"
        }
    }

    /**
     * The receiver is described by formatDate and the output by getDate; an invalid pattern also
     * throws inside the try, so it too yields "N/A".
     */
    fun String.fetchDateStringCustom(formatDate: String, getDate: String): String {
        return try {
            SimpleDateFormat(formatDate, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    getDate,
                    Locale("id", "ID")
                ).format(it)
            } ?: "N/A"
        } catch (e: Exception) {
            "N/A"
        }
    }

    /**
     * Failures fall back to the current year instead of a marker value, so a parse error can't be
     * told apart from a date in this year.
     */
    fun String.fetchYearInt(): Int {
        val calendar = Calendar.getInstance()
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    YYYY,
                    Locale("id", "ID")
                ).format(it).toInt()
            } ?: calendar.get(Calendar.YEAR)
        } catch (e: Exception) {
            calendar.get(Calendar.YEAR)
        }
    }

    /**
     * Subtracting 1 maps the printed month onto Calendar's zero-based MONTH, e.g. "2024-03-05"
     * gives 2, which matches the numbering of the fallback.
     */
    fun String.fetchMonthInt(): Int {
        val calendar = Calendar.getInstance()
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    "MM",
                    Locale("id", "ID")
                ).format(it).toInt() - 1
            } ?: calendar.get(Calendar.MONTH)
        } catch (e: Exception) {
            calendar.get(Calendar.MONTH)
        }
    }

    fun String.fetchDayInt(): Int {
        val calendar = Calendar.getInstance()
        return try {
            SimpleDateFormat(YYYY_MM_DD_DASH, Locale("id", "ID")).parse(this)?.let {
                SimpleDateFormat(
                    "dd",
                    Locale("id", "ID")
                ).format(it).toInt()
            } ?: calendar.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
            calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * Parses with the default locale and lets ParseException reach the caller, unlike the String
     * extensions, which catch it.
     */
    @Throws(ParseException::class)
    fun getDateFormat(value: String, format: String): Date? {
        return SimpleDateFormat(format).parse(value)
    }


    fun getCurrentDateFormat(format: String): String {
        val cal = Calendar.getInstance()
        // The locale has a language only; the time printed is the current time in the default time
        // zone.
        val sdf = SimpleDateFormat(format, Locale("id"))
        return sdf.format(cal.time)
    }

    /**
     * Works like convertCustomFormatDate except that both sides use the Indonesian locale, so
     * Indonesian month names in value can be parsed.
     */
    fun convertDateFromTo(value: String?, fromFormat: String, toFromat: String): String {
        val getDate = SimpleDateFormat(fromFormat, Locale("id", "ID")).parse(value)
        return SimpleDateFormat(toFromat, Locale("id", "ID")).format(getDate)
    }

    fun toChatTime(date: Date?): String {
        // Formats with the device locale, unlike most methods here.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Labels a chat date as today or yesterday, otherwise as a full Indonesian date; both
     * calendars use the default time zone.
     */
    fun toChatDateTime(context: Context, date: Date?): String {
        val cal = Calendar.getInstance()
        val calDate = Calendar.getInstance()
        calDate.time = date
        val year = cal[Calendar.YEAR]
        val dateYear = calDate[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val dateMonth = calDate[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val dateDay = calDate[Calendar.DAY_OF_MONTH]
        return if (year == dateYear && month == dateMonth) {
            if (day == dateDay) {
                context.getString(R.string.label_cr_today)
            } else if (day - dateDay == 1) {
                context.getString(R.string.label_cr_yesterday)
            } else {
                SimpleDateFormat("dd MMMM yyyy", Locale("id")).format(calDate.time)
            }
        } else {
            SimpleDateFormat("dd MMMM yyyy", Locale("id")).format(calDate.time)
        }
    }

    fun convertLongToDateOnlyYear(time: Long): String {
        val date = Calendar.getInstance()
        // The input is seconds since the epoch, scaled to milliseconds before the year is read in
        // the default time zone.
        date.timeInMillis = time * 1000
        return date.get(Calendar.YEAR).toString()
    }
}
