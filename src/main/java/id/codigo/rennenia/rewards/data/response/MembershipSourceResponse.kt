/*
 * Pairs a source code with its display label, read from the JSON keys code and label.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class MembershipSourceResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("label")
    val label: String
)
