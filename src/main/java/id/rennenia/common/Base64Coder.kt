/*
 * Encodes text as Base64 through android.util.Base64, converting it to UTF-8 bytes first.
 */
package id.rennenia.common

import android.util.Base64

/**
 * Base64 of a string's UTF-8 bytes, on one line, as header values need it.
 */
object Base64Coder {
    fun encodeString(value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
