/*
 * Gson model of optional error details that LoginBadRequestException and
 * LoginDeletedAccountException carry as data; property names differ from JSON keys, for example
 * time reads time_release_in_second.
 */
package id.codigo.rennenia.auth.data.response

import com.google.gson.annotations.SerializedName

class ErrorLoginResponse(
    @SerializedName("time_release_in_second") val time: Long? = null,
    @SerializedName("deletion_time") val deletionTime: String? = null,
    @SerializedName("reactive_token") val reActivateToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("custom_message") val customMessage: String? = null,
    @SerializedName("string_total_days") val stringTotalDays: String? = null
)
