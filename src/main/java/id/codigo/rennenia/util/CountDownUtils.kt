/*
 * Turns a count of seconds into a zero-padded "MM:SS" string for countdown displays.
 */
package id.codigo.rennenia.util

object CountDownUtils {

    fun provideTimerFormat(secondsLength: Long): String? {
        // Zero returns null rather than "00:00". For example, 125 gives min 2 and sec 5, so the
        // result is "02:05". 3600 gives "60:00", because minutes are never folded into hours.
        if (secondsLength == 0L) return null
        val min = secondsLength / 60
        val sec = secondsLength - min * 60
        val minPrefix = if (min < 10) "0".plus(min) else min
        val secPrefix = if (sec < 10) "0".plus(sec) else sec
        return "$minPrefix:$secPrefix"
    }
}
