/*
 * Gson request body carrying only a phone number under the key phone.
 */
package id.codigo.rennenia.profile.data.model.request

import com.google.gson.annotations.SerializedName

data class CheckRelationRequest(
    @field:SerializedName("phone")
    val phone: String,
)
