package id.codigo.rennenia.data_layer_bridge.inbox_shared_model

import com.google.gson.annotations.SerializedName

/**
 * One reason offered for cancelling a video call; the last one's value is replaced by the text the
 * user types.
 */
data class GetConsultationCancelReasonResponse(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("value")
    var value: String? = null,
)
