package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * The record of a resent family verification; empty when the response has none.
 */
data class RecordResponse(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("status") val status: String? = null
)
