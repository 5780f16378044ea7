/*
 * Holds one prescription entry decoded by Gson from a chat detail payload and converts it to the
 * domain model, turning every missing field into an empty string.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailPrescriptionDomain

data class ChatDetailPrescriptionResponse(
    @SerializedName("id")
    var id:String? = null,
    @SerializedName("order_id")
    var orderId:String? = null,
    @SerializedName("id_chat")
    var idChat:String? = null,
    @SerializedName("is_reedemed")
    var isRedeemed:String? = null,
    @SerializedName("id_room")
    var idRoom:String? = null,
    @SerializedName("expired_date")
    var expiredDate:String? = null,
) {
    /**
     * The redeemed flag stays a String rather than a Boolean, so domain code gets the raw value,
     * or an empty string when the is_reedemed key is absent.
     */
    fun toDomain(): ChatDetailPrescriptionDomain {
        return ChatDetailPrescriptionDomain(
            id = id ?: "",
            orderId = orderId ?: "",
            isRedeemed = isRedeemed ?: "",
            idChat = idChat ?: "",
            idRoom = idRoom ?: "",
            expiredDate = expiredDate ?: "",
        )
    }
}
