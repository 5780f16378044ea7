package id.rennenia.common.extensions

import android.content.Context
import android.content.res.Resources

/**
 * Converts PX into DP
 */
val Int.dp: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        // Integer truncation, so 5 px at density 2.0 becomes 2 dp.
        return (this / metrics.density).toInt()
    }

/**
 * Converts DP into PX
 */
val Int.px: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        // Uses system resources, so app-level density overrides are ignored.
        return (this * metrics.density).toInt()
    }

/**
 * Converts DP into PX with the density of [context].
 */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
