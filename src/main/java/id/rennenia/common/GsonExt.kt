/*
 * Parses the receiver JSON string into type T with a new Gson instance.
 */
package id.rennenia.common

import com.google.gson.Gson

inline fun <reified T> String.extFromJson(): T {
    return Gson().fromJson(this, T::class.java)
}
