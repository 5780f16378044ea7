/*
 * Pairs a call uid with a reason text, serialized by Gson under those keys.
 */
package id.codigo.rennenia.data_layer_bridge.inbox_shared_model

import com.google.gson.annotations.SerializedName

data class PostCancelVideoCallRequest(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
)
