/*
 * Parses JSON into the reified type T with Gson; malformed or mismatched input gives null.
 */
package id.rennenia.common.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.arrayJsonToList(): T? {
    return try {
        Gson().fromJson<T>(this@arrayJsonToList, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}
