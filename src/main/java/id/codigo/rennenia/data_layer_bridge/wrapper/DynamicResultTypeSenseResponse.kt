/*
 * A generic Gson wrapper for a paged search response, where F is the facet element type and H the
 * hit type. Every field is nullable, so keys missing from the JSON stay null.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.search.SearchMeetDoctorAndMedicalServiceResponse

/**
 * hit accepts either "hits" or "grouped_hits". If both keys appear, Gson keeps the last one it
 * reads.
 */
data class DynamicResultTypeSenseResponse<F, H>(
    @SerializedName("facet_counts")
    val facetCount: List<F>? = null,

    @SerializedName("found")
    val found: Int? = null,

    @SerializedName(
        value = "hits",
        alternate = arrayOf("grouped_hits")
    )
    val hit: List<H>? = null, // hits

    @SerializedName("out_of")
    val outOf: Int? = null,

    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("request_params")
    val requestParams: SearchMeetDoctorAndMedicalServiceResponse.RequestParams? = null,

    @SerializedName("search_cutoff")
    val searchCutoff: Boolean? = null,

    @SerializedName("search_time_ms")
    val searchTimeMs: Int? = null
)
