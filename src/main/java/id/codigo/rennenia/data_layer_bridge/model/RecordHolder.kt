package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

/**
 * Generic wrapper that accepts both "record" and "records"
 */
data class RecordHolder<T>(
    @SerializedName(value = "record", alternate = ["records"])
    val record: T? = null
)
