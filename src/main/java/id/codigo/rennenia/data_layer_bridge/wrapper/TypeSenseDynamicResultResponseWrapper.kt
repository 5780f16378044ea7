/*
 * Gson target for a nullable results list plus a message, where F and H pass unchanged to each
 * DynamicResultTypeSenseResponse.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import com.google.gson.annotations.SerializedName

data class TypeSenseDynamicResultResponseWrapper<F, H>

    constructor(
        @SerializedName("results")
        val results: List<DynamicResultTypeSenseResponse<F, H>>? = null,

        @SerializedName("message")
        val message: String? = null
    )
