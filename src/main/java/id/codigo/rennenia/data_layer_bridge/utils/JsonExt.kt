/*
 * Gson-parses a JSON string into a caller-chosen type, returning null on failure.
 */
package id.codigo.rennenia.data_layer_bridge.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.arrayJsonToList(): T? {
  var result: T? = null
  try {
    val gson = Gson()
    // Reification keeps generic arguments such as a List's element type.
    val structure = object : TypeToken<T>() {}.type
    val hasil = gson.fromJson<T>(this, structure)
    result = hasil
  } catch (e: Exception) {
    // malformed JSON yields null
  }
  return result
}
