/*
 * Wraps a single phone number, serialized by Gson under the key phone.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class UserCheckRequest(
    @field:SerializedName("phone") val phone: String,
)
