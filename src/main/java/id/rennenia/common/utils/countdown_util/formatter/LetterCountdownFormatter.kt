package id.rennenia.common.utils.countdown_util.formatter

import id.rennenia.common.utils.countdown_util.CountdownData

/**
 * Countdown formatter class,
 * This class represent countdown data in hours, minutes, and seconds on letter format.
 */
class LetterCountdownFormatter : CountdownFormatter {
    /**
     * Drops leading zero units only: 1h 0m 5s gives "1 Jam 0 Menit 5 Detik", 0h 0m 7s gives "7
     * Detik", and all-zero still prints "0 Detik".
     */
    override fun format(data: CountdownData): String {
        var hour = "${data.hours} Jam "
        var minute = "${data.minutes} Menit "
        var second = "${data.seconds} Detik"

        if (data.hours != 0L) {
            hour += minute
            hour += second
            return hour
        } else if (data.minutes != 0L) {
            minute += second
            return minute
        }
        return second
    }
}
