/*
 * Gson target pairing a nullable list of StaticResultTypesenseResponse results with a nullable
 * message string.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName

data class TypesenseResponseWrapper(
    @SerializedName("results")
    val results: List<StaticResultTypesenseResponse>? = null,

    @SerializedName("message")
    val message: String? = null
)
