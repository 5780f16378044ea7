/*
 * Holds date patterns for SimpleDateFormat, each constant carrying its pattern string.
 */
package com.pelrevan.consultation_chat.utils

enum class DateFormat(val format: String) {
    HH_MM("HH:mm"),
    MM_DD_YY_SLASH("MM/dd/yy"),
    UTC_FORMAT_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssXXX"),
    EEE_DD_MMM_YYYY_TIME("EEE, dd MMM yyyy • HH.mm"),
    ISO_DATE("yyyy-MM-dd'T'HH:mm:ss")
}
