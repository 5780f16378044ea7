/*
 * Extension helpers on String: two compute the seconds left until an expiry timestamp by way of
 * DateUtils.diffTime, and one adds a mobile layout query parameter to a URL. None of them keeps
 * state. Parse failures in the expiry helpers are printed and give a result of 0.
 */
@file:JvmName("DateUtilsKt")

package id.rennenia.common.utils

import android.net.Uri
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

fun String.toExpiredDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val now = Date()

    var nowDate: Date
    var expiryDate: Date? = null

    try {
        // Formatting and reparsing drops the milliseconds, so both times are whole seconds; e.g.
        // an expiry one minute after now gives 60.
        nowDate = format.parse(format.format(now))
    } catch (e: ParseException) {
        e.printStackTrace()
        return DateUtils.diffTime(now.time, 0)
    }

    try {
        expiryDate = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // An expiry that can't be parsed becomes 0, which lies before now, so diffTime returns 0, the
    // same as for an expired date.
    return DateUtils.diffTime(nowDate.time, expiryDate?.time ?: 0)
}

/**
 * Performs the same computation as toExpiredDate.
 */
fun String.toExpiredTime(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val now = Date()

    var nowDate: Date
    var expiryDate: Date? = null

    try {
        nowDate = format.parse(format.format(now))
    } catch (e: ParseException) {
        e.printStackTrace()
        return DateUtils.diffTime(now.time, 0)
    }

    try {
        expiryDate = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return DateUtils.diffTime(nowDate.time, expiryDate?.time ?: 0)
}

/**
 * Appends "layout=mobile" only when there is no layout parameter, joined with '&' if the URL
 * already has a query and with '?' otherwise.
 */
fun String.toCheckUrlMobile(): String {
    var url = this
    val uri = Uri.parse(this)
    try {
        val layout = uri.getQueryParameter("layout")
        if (layout.isNullOrEmpty()) {
            url += if (uri.query == null) "?layout=mobile" else "&layout=mobile"
        }
    } catch (e: Exception) {
    }
    // When the query lookup throws, the string is returned unchanged.
    return url
}
