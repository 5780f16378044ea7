/*
 * Request body that Gson serializes; platform is "Android" unless the caller passes another value.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class PostFilterTatapMukaRequest(
    @SerializedName("app_version") val appVersion : String? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("platform") val platform : String? = "Android",
)
