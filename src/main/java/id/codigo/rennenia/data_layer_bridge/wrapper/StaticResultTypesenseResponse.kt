/*
 * Maps a whole search response from JSON through Gson: found and out-of counts, page, plain or
 * grouped hits, facet counts, request parameters and timing. It is Parcelable, so each nested type
 * must itself be supported by Parcelize for the generated code to compile.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so keys missing from the JSON stay null. The Kotlin names
 * facetCount and hit differ from their JSON keys facet_counts and hits.
 */
@Parcelize
data class StaticResultTypesenseResponse(
    @field:SerializedName("facet_counts")
    val facetCount: List<FacetCountTypeSenseResponse?>? = null,

    @field:SerializedName("found")
    val found: Int? = null,

    @field:SerializedName("hits")
    val hit: List<StaticHitTypesenseResponse?>? = null,

    @field:SerializedName("grouped_hits")
    val groupedHits: List<GroupedHitTypesenseResponse?>? = null,

    @field:SerializedName("out_of")
    val outOf: Int? = null,

    @field:SerializedName("page")
    val page: Int? = null,

    @field:SerializedName("request_params")
    val requestParams: RequestParams? = null,

    @field:SerializedName("search_cutoff")
    val searchCutoff: Boolean? = null,

    @field:SerializedName("search_time_ms")
    val searchTimeMs: Int? = null
) : Parcelable
