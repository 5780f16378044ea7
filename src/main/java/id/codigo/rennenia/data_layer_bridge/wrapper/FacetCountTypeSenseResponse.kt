/*
 * Gson-mapped facet result, made Parcelable by @Parcelize so it can be put in a Bundle.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "counts" maps to the property named count.
 */
@Parcelize
data class FacetCountTypeSenseResponse(
    @SerializedName("counts")
    val count: List<CountTypeSenseResponse>? = null,
    @SerializedName("field_name")
    val fieldName: String? = null,
    @SerializedName("stats")
    val stats: StatsTypesenseResponse? = null
): Parcelable
