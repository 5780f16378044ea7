/*
 * Holds one group of search hits and its key values; out T makes the class covariant.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName

data class GroupHitsDynamicTypeSenseResponse<out T>(
    @SerializedName("group_key")
    val groupKey: List<String>? = null,
    @SerializedName("hits")
    val hits: List<T>? = null
)
