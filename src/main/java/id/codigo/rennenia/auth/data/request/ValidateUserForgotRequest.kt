/*
 * Gson request body carrying one non-null phone value under the JSON key phone.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class ValidateUserForgotRequest(
    @SerializedName("phone") val phone: String
)
