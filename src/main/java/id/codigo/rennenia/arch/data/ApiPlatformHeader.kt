/*
 * Device and app details serialized by Gson, where SerializedName keys such as phone_type set the
 * JSON field names.
 */
package id.codigo.rennenia.arch.data

import com.google.gson.annotations.SerializedName

data class ApiPlatformHeader(
    @SerializedName("app_version")
    var appVersion: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("phone_type")
    var phoneType: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("version")
    var version: String?,
    @SerializedName("timezone")
    var timezone: String?
)
