/*
 * Drops repeated events: a block runs only when more than the threshold, 200 ms by default, has
 * passed since the last stamp, which both methods share.
 */
package id.rennenia.common

object DoubleEventPreventer {

    private const val DEFAULT_THRESHOLD = 200L
    /**
     * Null until the first run, so the first call compares against zero and runs.
     */
    private var lastEventMillis: Long? = null

    fun handleEvent(threshold: Long? = null, block: () -> Unit) {
        val currentSystemTimeMillis = System.currentTimeMillis()
        // With threshold 500 and a stamp at 10,000, a call at 10,400 is skipped and one at 10,501
        // runs.
        if (currentSystemTimeMillis - (lastEventMillis ?: 0L) > (threshold ?: DEFAULT_THRESHOLD)) {
            block()
            lastEventMillis = System.currentTimeMillis()
        }
    }

    suspend fun handleSuspendEvent(threshold: Long? = null, block: suspend () -> Unit) {
        val currentSystemTimeMillis = System.currentTimeMillis()
        if (currentSystemTimeMillis - (lastEventMillis ?: 0L) > (threshold ?: DEFAULT_THRESHOLD)) {
            // The time is stamped before block runs; if block throws, it keeps that start time.
            lastEventMillis = currentSystemTimeMillis
            block()
            lastEventMillis = System.currentTimeMillis()
        }
    }
}
