/*
 * Packs device details into one Base64 string of their Gson JSON, ready to carry as a single text
 * value.
 */
package id.codigo.rennenia.data_layer.network.header

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal data class DeviceInformation(
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("app_bersion") var appVersion: String? = null,
    @SerializedName("phone_type") var phoneType: String? = null
) {
    fun fetchBase64String(): String {
        val gson = Gson()
        // Gson skips null properties by default, so unset fields are left out; toByteArray encodes
        // as UTF-8, and NO_WRAP keeps line breaks out.
        return Base64.encodeToString(gson.toJson(this).toByteArray(), Base64.NO_WRAP)
    }
}
