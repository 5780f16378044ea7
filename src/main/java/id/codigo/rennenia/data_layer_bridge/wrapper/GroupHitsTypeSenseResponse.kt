/*
 * Holds one group's key values and hits, each wrapped in StaticHitTypeSenseGroupedResponse<T>; T
 * is invariant here.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName

data class GroupHitsTypeSenseResponse<T>(
    @SerializedName("group_key")
    val groupKey: List<String>? = null,
    @SerializedName("hits")
    val hits: List<StaticHitTypeSenseGroupedResponse<T>>? = null
)
