/*
 * Date helpers built on SimpleDateFormat with patterns from DateFormat: they parse a string in one
 * zone, then reformat it, turn it into epoch millis, or measure the time left until it. Each call
 * builds its own formatter, so no instance is shared between threads. Parse failures are caught
 * and become "N/A" or null instead of exceptions. checkDateExpired builds on
 * extConvertExpiredDateToday and reads the string as UTC.
 */
package id.rennenia.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.extFetchDateString(
    format: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
    locale: Locale = Locale.getDefault(),
): String {
    val customLocale = SimpleDateFormat(format.format, locale).apply {
        this.timeZone = timeZone
    }
    return customLocale.format(this)
}

/**
 * Parses in timeZone with the device locale, then prints with locale in the device zone; for
 * example 00:00 read as UTC prints as 07:00 on a UTC+7 device.
 */
fun String.extConvertDateStringFormat(
    formatBefore: DateFormat,
    formatAfter: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
    locale: Locale = Locale.getDefault(),
): String {
    return try {
        val sourceTimeZone = SimpleDateFormat(formatBefore.format, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }
        sourceTimeZone.parse(this)?.let {
            val customLocale = SimpleDateFormat(formatAfter.format, locale).apply {
                this.timeZone = TimeZone.getDefault()
            }
            return customLocale.format(it)
        } ?: "N/A"
    } catch (e: Exception) {
        "N/A"
    }
}

/**
 * Like the overload above, but the caller picks the zone and locale for both the parsing side and
 * the output side.
 */
fun String.extConvertDateStringFormat(
    formatBefore: DateFormat,
    formatAfter: DateFormat,
    timeZoneBefore: TimeZone = TimeZone.getDefault(),
    timeZoneAfter: TimeZone = TimeZone.getDefault(),
    localeBefore: Locale = Locale.getDefault(),
    localeAfter: Locale = Locale.getDefault()
): String {
    return try {
        val sourceFormat = SimpleDateFormat(formatBefore.format, localeBefore).apply {
            timeZone = timeZoneBefore
        }
        val date = sourceFormat.parse(this)
        date?.let {
            val targetFormat = SimpleDateFormat(formatAfter.format, localeAfter).apply {
                timeZone = timeZoneAfter
            }
            targetFormat.format(it)
        } ?: "N/A"
    } catch (e: Exception) {
        "N/A"
    }
}

fun String.extConvertToTimeMillis(formatBefore: DateFormat, timeZone: TimeZone = TimeZone.getDefault()): Long? {
    return try {
        val sourceTimeZone = SimpleDateFormat(formatBefore.format, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }
        val date = sourceTimeZone.parse(this)
        date?.time
    } catch (e: Exception) {
        null
    }
}

/**
 * Milliseconds from now until the parsed instant, clamped at 0 once it has passed: 90 seconds
 * ahead gives 90000, and 5 seconds behind gives 0. Unparseable input yields null.
 */
fun String.extConvertBetweenDateToday(
    formatBefore: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault()
): Long? {
    val sourceTimeZone = SimpleDateFormat(formatBefore.format, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }
    return try {
        val date = sourceTimeZone.parse(this)
        val currentDate = Calendar.getInstance().time
        if (date.time > currentDate.time) date.time - currentDate.time else 0L
    } catch (e: Exception) {
        null
    }
}

/**
 * Reads the string in timeZone and prints it again with the same pattern in the device zone, so
 * 10:00:00 read as UTC becomes 17:00:00 on a UTC+7 device.
 */
fun String.extAdjustLocaleDateString(
    format: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault()
): String? {
    return try {
        val sourceTimeZone = SimpleDateFormat(format.format, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }
        val date = sourceTimeZone.parse(this)
        date?.let {
            val currentTimezoneFormat = SimpleDateFormat(format.format, Locale.getDefault())
            currentTimezoneFormat.format(it)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Unlike extConvertBetweenDateToday, a passed instant gives -1 rather than 0, so 0 still means
 * exactly now and callers can tell an expired date apart.
 */
fun String.extConvertExpiredDateToday(formatBefore: DateFormat, timeZone: TimeZone = TimeZone.getDefault()): Long? {
    val sourceTimeZone = SimpleDateFormat(formatBefore.format, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }
    return try {
        val date = sourceTimeZone.parse(this)
        val currentDate = Calendar.getInstance().time
        if (date.time >= currentDate.time) date.time - currentDate.time else -1L
    } catch (e: Exception) {
        null
    }
}

fun String.checkDateExpired(format: DateFormat): Boolean {
    val timeZone = TimeZone.getTimeZone("UTC")
    val hit = extConvertExpiredDateToday(format, timeZone)
    return try {
        // Empty text and the placeholders "N/A" and "-" count as expired without looking at the
        // parsed value.
        if (isEmpty() || this == "N/A" || this == "-") true
        else {
            // Any other text that fails to parse counts as not expired.
            hit ?: return false
            hit < 0L // negative value = date time has passed
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * The date part (yyyy-MM-dd) of a date string that starts with one, such as the user's birth date.
 */
fun String.toISODate(): String = extConvertDateStringFormat(DateFormat.YYYY_MM_DD_DASH, DateFormat.YYYY_MM_DD_DASH)
