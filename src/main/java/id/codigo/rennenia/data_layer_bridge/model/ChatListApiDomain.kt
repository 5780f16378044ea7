/*
 * Gson maps snake_case JSON keys onto these camelCase properties through @SerializedName. Every
 * property is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals and hashCode compare identity, not field
 * values.
 */
class ChatListApiDomain (
    @SerializedName("room_id")
    var roomId: Long? = null,

    @SerializedName("is_prescription")
    var isPrescription: Boolean? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("is_doctor_online")
    var isDoctorOnline: Boolean? = null,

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
)
