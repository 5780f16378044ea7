/*
 * Carries the status code and message Gson reads from a response's meta object.
 */
package id.codigo.rennenia.medical_service.data.model.wrapper

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
)
