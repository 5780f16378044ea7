/*
 * Holds one key/value pair read from JSON, with a mutable isSelected flag that starts false.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class DataListItem(
    @field:SerializedName("value")
    val value: String? = null,
    @field:SerializedName("key")
    val key: String? = null,
    var isSelected: Boolean = false
)
