/*
 * Runs an Android countdown that ticks once per second and hands the caller the time left, split
 * into days, hours, minutes and seconds. generateTimer builds the CountDownTimer, starts it itself
 * and returns it so the caller can cancel it. TimerHolder carries the split values and can turn
 * them back into milliseconds.
 */
package id.rennenia.common.utils

import android.os.CountDownTimer

object TimerUtils {
    const val SECOND_INTERVAL = 1000L
    const val DAYS_IN_SECOND = 60 * 60 * 24
    const val HOURS_IN_SECOND = 60 * 60
    const val MINUTES_IN_SECOND = 60
    const val SECOND_IN_MILLIS = 1000L
    const val TIMER_FORMAT_FROM_DAYS = "dd_hh_mm_ss"
    const val TIMER_FORMAT_FROM_HOURS = "hh_mm_ss"
    const val TIMER_FORMAT_FROM_MINUTES = "mm_ss"

    data class TimerHolder(
        var days: Long,
        var hours: Long,
        var minutes: Long,
        var seconds: Long
    ) {
        fun toMillis(): Long {
            // For example, 1 day, 2 hours, 3 minutes and 4 seconds give 86400 + 7200 + 180 + 4 =
            // 93784 seconds, or 93784000 ms.
            val timerInSeconds = 0L + days * DAYS_IN_SECOND + hours * HOURS_IN_SECOND + minutes * MINUTES_IN_SECOND + seconds
            return timerInSeconds * SECOND_IN_MILLIS
        }
    }

    fun generateTimer(timeMillis: Long, onTick: (TimerHolder) -> Unit): CountDownTimer {
        val timer = object : CountDownTimer(timeMillis, SECOND_INTERVAL) {
            override fun onTick(remains: Long) {
                // Integer division drops the partial second, so 3999 ms left shows as 3 seconds.
                val time: Long = remains / SECOND_IN_MILLIS
                var remaining: Long = time
                // Each step peels off the largest unit. For example, 93784 s gives 1 day with 7384
                // left, then 2 hours with 184 left, then 3 minutes, leaving 4 seconds.
                val days: Long = remaining / DAYS_IN_SECOND
                remaining -= days * DAYS_IN_SECOND

                val hours: Long = remaining / HOURS_IN_SECOND
                remaining -= hours * HOURS_IN_SECOND

                val minutes: Long = remaining / MINUTES_IN_SECOND
                remaining -= minutes * MINUTES_IN_SECOND

                val seconds: Long = remaining
                onTick(TimerHolder(days, hours, minutes, seconds))
            }

            override fun onFinish() {
                // The callback gets a final all-zero holder, which fetchTimerString turns into
                // null.
                onTick(TimerHolder(0, 0, 0, 0))
            }
        }
        timer.start()
        return timer
    }
}
