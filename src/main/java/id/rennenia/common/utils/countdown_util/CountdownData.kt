/*
 * Holds the three parts of a countdown. The companion splits a seconds count into whole hours,
 * remaining minutes and remaining seconds.
 */
package id.rennenia.common.utils.countdown_util

/**
 * A remaining time split into hours, minutes and seconds, as the countdown formatters print it.
 */
data class CountdownData(
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
) {
    companion object {
        /**
         * Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
         */
        fun fromSeconds(totalSeconds: Long) = CountdownData(
            hours = totalSeconds / 3600,
            minutes = totalSeconds % 3600 / 60,
            seconds = totalSeconds % 60,
        )
    }
}
