package id.rennenia.common.utils.countdown_util.formatter

import id.rennenia.common.utils.countdown_util.CountdownData

/**
 * Interface implemented by countdown formatter classes.
 */
interface CountdownFormatter {
    /**
     * Method for implementing format that applied by countdown classes.
     */
    fun format(data: CountdownData): String
}
