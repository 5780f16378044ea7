/*
 * Holds one value read from JSON key "record" or the alternate "records"; it stays null when both
 * are absent.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class RecordHolder<T>(
    @SerializedName(value = "record", alternate = ["records"]) val record: T? = null
)
