/*
 * Abstract base for exceptions that must be built with a non-null message.
 */
package id.rennenia.common.utils.exception

abstract class HandleableException(
    message: String
) : Exception(message)
