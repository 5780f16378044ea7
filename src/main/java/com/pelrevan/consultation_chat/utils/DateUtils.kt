/*
 * Formats Dates, parses date strings and converts a string from one DateFormat pattern to another
 * with SimpleDateFormat. Time zone and locale default to the device's. displayDateCreateAt uses
 * the conversion helper to render a timestamp for display.
 */
package com.pelrevan.consultation_chat.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.extFetchDateString(
    format: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
    locale: Locale = Locale.getDefault()
): String {
    // A new formatter on each call means no SimpleDateFormat instance is shared, since that class
    // is not thread-safe.
    return SimpleDateFormat(format.format, locale).also {
        it.timeZone = timeZone
    }.format(this)
}

fun String.extConvertDateStringFormat(
    formatBefore: DateFormat,
    formatAfter: DateFormat,
    timeZoneBefore: TimeZone = TimeZone.getDefault(),
    timeZoneAfter: TimeZone = TimeZone.getDefault(),
    localeBefore: Locale = Locale.getDefault(),
    localeAfter: Locale = Locale.getDefault()
): String =
    try {
        // Any parse failure, thrown or returned as null, yields "N/A" instead of an exception.
        SimpleDateFormat(formatBefore.format, localeBefore).apply {
            timeZone = timeZoneBefore
        }.parse(this)?.let {
            SimpleDateFormat(formatAfter.format, localeAfter).apply {
                timeZone = timeZoneAfter
            }.format(it)
        } ?: "N/A"
    } catch (ex: Exception) {
        "N/A"
    }

fun displayDateCreateAt(createdAtString: String?): String {
    createdAtString?.let {
        // XXX reads the offset from the input. Output uses the device time zone and Indonesian day
        // and month names. Unparseable input gives "N/A", while null gives "-".
        return it.extConvertDateStringFormat(
            DateFormat.UTC_FORMAT_TIMEZONE,
            DateFormat.EEE_DD_MMM_YYYY_TIME,
            localeAfter = Locale("id")
        )
    }
    return "-"
}

/**
 * Reads the string as a date in the given format; throws ParseException when it does not start
 * with one.
 */
fun String.extFetchDate(
    format: DateFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
    locale: Locale = Locale.getDefault()
): Date {
    return SimpleDateFormat(format.format, locale).also {
        it.timeZone = timeZone
    }.parse(this)!!
}
