package id.codigo.rennenia.data_layer.network.dto.wrapper.general

import com.google.gson.annotations.SerializedName

/**
 * Nests the payload twice: meta status, then data, whose record or records field holds T.
 */
data class GeneralResponseWrapper<out T>(
    @SerializedName("meta") val meta: GeneralMetaResponseWrapper? = null,
    @SerializedName("data") val data: GeneralDataResponseWrapper<T>? = null,
)
