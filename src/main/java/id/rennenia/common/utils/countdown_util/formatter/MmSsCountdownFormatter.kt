package id.rennenia.common.utils.countdown_util.formatter

import id.rennenia.common.utils.countdown_util.CountdownData

/**
 * Countdown formatter class,
 * This class represent countdown data in minutes, and seconds on mm:ss format.
 */
class MmSsCountdownFormatter : CountdownFormatter {
    /**
     * Hours fold into minutes so nothing is lost: 1h 5m 3s gives "65:03".
     */
    override fun format(data: CountdownData): String {
        val minutes = getSanitizedString(data.minutes + (data.hours * 60))
        val seconds = getSanitizedString(data.seconds)

        return "$minutes:$seconds"
    }

    private fun getSanitizedString(number: Long): String {
        // Pads only single digits; a negative value such as -3 becomes "0-3".
        return if (number > 9) number.toString() else "0$number"
    }
}
