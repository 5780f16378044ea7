/*
 * Renders countdown data as hh:mm:ss and zero-pads each field below ten, so 5 h 3 m 12 s becomes
 * 05:03:12.
 */
package id.rennenia.common.utils.countdown_util.formatter

import id.rennenia.common.utils.countdown_util.CountdownData

class HhMmSsCountdownFormatter : CountdownFormatter {
    override fun format(data: CountdownData): String {
        val hours = getSanitizedString(data.hours)
        val minutes = getSanitizedString(data.minutes)
        val seconds = getSanitizedString(data.seconds)
        return "$hours:$minutes:$seconds"
    }

    /**
     * Values above nine print as they are, so 125 hours gives "125".
     */
    private fun getSanitizedString(number: Long): String {
        return if (number > 9) number.toString() else "0$number"
    }
}
