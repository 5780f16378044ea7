package id.codigo.rennenia.arch.data

import com.google.gson.annotations.SerializedName

/**
 * Untuk platform beda dengan X-Api-Platform
 *
 */
data class PlatformHeader(
    @SerializedName("app_version")
    var appVersion: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("type")
    var phoneType: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("version")
    var version: String?
)
