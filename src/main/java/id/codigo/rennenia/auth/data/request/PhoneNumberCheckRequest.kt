/*
 * Request body that holds only the phone number, under the key phone.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class PhoneNumberCheckRequest(
    @SerializedName("phone")
    val phone: String
)
