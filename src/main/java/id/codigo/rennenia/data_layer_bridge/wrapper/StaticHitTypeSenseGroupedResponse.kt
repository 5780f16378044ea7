/*
 * Holds one search hit parsed by Gson, whose document is of the caller-chosen type T, with its
 * highlights and match score.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full generic type, such as a TypeToken, to build T; without it, document is
 * parsed as a map.
 */
data class StaticHitTypeSenseGroupedResponse<T>(
    @field:SerializedName("document")
    val document: T? = null,

    @field:SerializedName("highlights")
    val highlights: List<Any?>? = null,

    @field:SerializedName("text_match")
    val textMatch: Int? = null
)
