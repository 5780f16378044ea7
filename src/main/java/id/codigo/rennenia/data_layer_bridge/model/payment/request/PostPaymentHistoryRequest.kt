/*
 * Request body that Gson serializes; platform defaults to lowercase "android", unlike the
 * capitalized default in PostFilterTatapMukaRequest.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class PostPaymentHistoryRequest(
    @SerializedName("app_version") val appVersion : String? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("platform") val platform : String? = "android",
)
