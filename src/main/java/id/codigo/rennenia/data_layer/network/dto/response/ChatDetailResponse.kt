package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDomain

data class ChatDetailResponse(
    @SerializedName("uid")
    var uid:String? = null,
    @SerializedName("expired_at")
    var expiredAt:String? = null,
    @SerializedName("expired_date")
    var expiredDate:String? = null,
    @SerializedName("expired_date_raw")
    var expiredDateRaw:String? = null,
    @SerializedName("is_ended")
    var isEnded:Boolean? = null,
    @SerializedName("room_id")
    var roomId:String? = null,
    @SerializedName("doctor")
    var doctor:ChatDetailDoctorResponse? = ChatDetailDoctorResponse(),
    @SerializedName("prescription")
    var prescription:List<ChatDetailPrescriptionResponse>? = null,
    @SerializedName("transaction")
    var transaction:ChatDetailTransactionResponse? = null,
) {
    /**
     * A missing is_ended defaults to true, so a chat with no status is treated as ended. A missing
     * prescription list becomes an empty list, while a null doctor or transaction stays null.
     */
    fun toDomain(): ChatDetailDomain {
        return ChatDetailDomain(
            uid = uid ?: "",
            expiredAt = expiredAt ?: "",
            expiredDate = expiredDate ?: "",
            expiredDateRaw = expiredDateRaw ?: "",
            isEnded = isEnded ?: true,
            roomId = roomId ?: "",
            doctor = doctor?.toDomain(),
            prescription = prescription?.map { it.toDomain() } ?: listOf(),
            transaction = transaction?.toDomain(),
        )
    }
}
