/*
 * Gson body naming the doctor for a chat order, sent as doctor_uid.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

data class PostCreateOrderChatRequest(
    @SerializedName("doctor_uid") var doctorId: String? = null
)
