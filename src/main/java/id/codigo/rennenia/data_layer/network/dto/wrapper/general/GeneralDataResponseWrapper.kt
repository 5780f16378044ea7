/*
 * Carries one payload that Gson reads from either "record" or "records", or null if both are
 * missing.
 */
package id.codigo.rennenia.data_layer.network.dto.wrapper.general

import com.google.gson.annotations.SerializedName

data class GeneralDataResponseWrapper<out T>(
    @SerializedName("record", alternate = ["records"]) val record: T? = null,
)
