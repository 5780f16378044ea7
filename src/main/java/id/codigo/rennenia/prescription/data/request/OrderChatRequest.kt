/*
 * Carries a phone and an email; as a plain class it has no generated equals, hashCode or copy.
 */
package id.codigo.rennenia.prescription.data.request

import com.google.gson.annotations.SerializedName

class OrderChatRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
)
