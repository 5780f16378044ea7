/*
 * Holds the doctor object decoded by Gson from a chat detail payload and converts it to the domain
 * model, replacing each missing field with an empty string or false.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDoctorDomain

data class ChatDetailDoctorResponse(
    @SerializedName("uid")
    var uid:String? = null,
    @SerializedName("slug")
    var slug:String? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("is_online")
    var isOnline:Boolean? = null,
    @SerializedName("photo")
    var photo:String? = null,
) {
    fun toDomain(): ChatDetailDoctorDomain {
        return ChatDetailDoctorDomain(
            uid = uid ?: "",
            slug = slug ?: "",
            name = name ?: "",
            isOnline = isOnline ?: false,
            photo = photo ?: "",
        )
    }
}
