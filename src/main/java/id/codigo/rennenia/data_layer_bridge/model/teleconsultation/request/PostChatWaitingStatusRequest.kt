/*
 * Gson body carrying a single nullable transId under the trans_id key.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

data class PostChatWaitingStatusRequest(
    @SerializedName("trans_id") var transId: String? = null
)
