/*
 * Formats a TimerHolder as two-digit, zero-padded fields joined by a delimiter. It returns null
 * when every field is zero. The format string chooses which fields lead, and any unrecognised
 * format falls back to the days layout.
 */
@file:JvmName("TimerUtilsKt")

package id.rennenia.common.utils

import id.rennenia.common.utils.TimerUtils.TIMER_FORMAT_FROM_DAYS
import id.rennenia.common.utils.TimerUtils.TIMER_FORMAT_FROM_HOURS
import id.rennenia.common.utils.TimerUtils.TIMER_FORMAT_FROM_MINUTES
import id.rennenia.common.utils.TimerUtils.TimerHolder

fun TimerHolder.fetchTimerString(delimiter: String = ":", format: String = TIMER_FORMAT_FROM_DAYS): String? {
    // An all-zero holder, such as the one sent when the timer finishes, yields null rather than
    // "00:00:00:00".
    if (days == 0L && hours == 0L && minutes == 0L && seconds == 0L) return null
    return when (format) {
        // Days and hours are left out, not folded into minutes. For example, 1 hour 5 minutes 0
        // seconds prints "05:00".
        TIMER_FORMAT_FROM_MINUTES -> {
            "${minutes.sanitize()}$delimiter${seconds.sanitize()}"
        }
        TIMER_FORMAT_FROM_HOURS -> {
            "${hours.sanitize()}$delimiter${minutes.sanitize()}$delimiter${seconds.sanitize()}"
        }
        TIMER_FORMAT_FROM_DAYS -> {
            "${days.sanitize()}$delimiter${hours.sanitize()}$delimiter${minutes.sanitize()}$delimiter${seconds.sanitize()}"
        }
        else -> {
            "${days.sanitize()}$delimiter${hours.sanitize()}$delimiter${minutes.sanitize()}$delimiter${seconds.sanitize()}"
        }
    }
}

private fun Long.sanitize(): String {
    // Pads values below 10 to two characters: 7 gives "07", while 123 stays "123".
    return if (this < 10) "0$this"
    else this.toString()
}
