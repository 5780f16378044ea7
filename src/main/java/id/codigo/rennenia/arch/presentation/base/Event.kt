/*
 * Wraps a value with a handled flag that flips on the first read through getContentIfNotHandled.
 */
package id.codigo.rennenia.arch.presentation.base

/**
 * A value posted through LiveData that is handled once: a second observer, or the same one after
 * a configuration change, gets null from [getContentIfNotHandled].
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it was handled, and leaves the flag unchanged.
     */
    fun peekContent(): T = content
}
