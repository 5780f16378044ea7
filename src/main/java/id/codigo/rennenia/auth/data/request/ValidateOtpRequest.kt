/*
 * Gson request body with nullable phone, type and password fields under the same JSON names.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequest(
    @SerializedName("phone") val phone: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("password") val password: String?)
