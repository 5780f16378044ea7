package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatListApiDomain

data class PostConsultationChatListResponse(
    @SerializedName("room_id")
    var roomId: Long? = null, //room masing-masing
    @SerializedName("is_prescription")
    var isPrescription: Boolean? = null, //status prescription
    @SerializedName("is_active")
    var isActive: Boolean? = null, //status masih aktif atau tidak
    @SerializedName("is_doctor_online")
    var isDoctorOnline: Boolean? = null, //status dokter online
    @SerializedName("trans_id")
    var transId: String? = null,
    @SerializedName("trans_date")
    var transDate: String? = null,
    @SerializedName("trans_status")
    var transStatus: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("share_content")
    var shareContent: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = null,
    @SerializedName("share_image")
    var shareImage: String? = null
) {
    /**
     * Passes all eleven fields by position in declaration order, nulls included, so the
     * ChatListApiDomain constructor must take them in this same order; reordering either side
     * silently swaps same-typed values such as the String ones.
     */
    fun toDomain() = ChatListApiDomain(
        roomId, isPrescription, isActive, isDoctorOnline, transId, transDate, transStatus, paymentMethod, shareContent,
        shareUrl, shareImage
    )
}
