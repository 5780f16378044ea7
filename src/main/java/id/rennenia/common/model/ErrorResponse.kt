/*
 * Gson model of an error body: title, subtitle and nested additional info, each nullable.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfoResponse? = null
)
