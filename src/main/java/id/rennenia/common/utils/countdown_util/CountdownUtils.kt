/*
 * Exposes a cold flow builder, so every collector runs its own independent countdown.
 */
package id.rennenia.common.utils.countdown_util

import id.rennenia.common.utils.countdown_util.formatter.CountdownFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CountdownUtils {
    /**
     * Emits the remaining seconds with their formatted text once a second, from [totalSeconds]
     * down to 0, then completes.
     */
    fun ticker(totalSeconds: Int, formatter: CountdownFormatter): Flow<Pair<Long, String>> = flow {
        for (remaining in totalSeconds.toLong() downTo 0L) {
            emit(remaining to formatter.format(CountdownData.fromSeconds(remaining)))
            // There is no delay after 0, so the flow completes right after the final emission. For
            // example, 3 emits 3, 2, 1 and 0 over about three seconds. A negative start emits
            // nothing.
            if (remaining > 0) delay(1000L)
        }
    }
}
