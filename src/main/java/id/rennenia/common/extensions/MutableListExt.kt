/*
 * Removes and returns the head; an empty list or a null head is left unchanged.
 */
package id.rennenia.common.extensions

fun <T> MutableList<T>.popOrNull(): T? = try {
    this.firstOrNull()?.apply {
        this@popOrNull.removeAt(0)
    }
} catch (e: Exception) {
    null
}
