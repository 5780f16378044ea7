/*
 * Reads one field from a JSONObject, returning an empty string or 0 when the key is missing, holds
 * JSON null, or cannot be read as that type.
 */
package id.rennenia.common

import org.json.JSONObject

object JsonHelper {

    fun getStringJson(json: JSONObject, key: String): String {
        var data = ""
        try {
            if (!json.isNull(key)) {
                data = json.getString(key)
            }
        } catch (e: Exception) {
            // The failure is only printed, and the default value is returned.
            e.printStackTrace()
        }
        return data
    }


    fun getIntJson(json: JSONObject, key: String): Int {
        var data = 0
        try {
            if (!json.isNull(key)) {
                data = json.getInt(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
