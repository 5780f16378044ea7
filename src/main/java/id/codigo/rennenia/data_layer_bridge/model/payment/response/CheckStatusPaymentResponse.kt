/*
 * Holds a payment check-status reply that Gson parses, binding each property to the JSON key named
 * in its annotation. It is Parcelable, so the whole reply can travel in a Bundle or Intent.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON stay null, or false for the two flags. itemAppointment and notes are var and can be
 * replaced after parsing.
 */
@Suppress("SpellCheckingInspection")
@Parcelize
data class CheckStatusPaymentResponse(
	@field:SerializedName("promo")
    val promo: Long? = null,
    @field:SerializedName("rate")
    val rate: Long? = null,
    @field:SerializedName("service")
    val service: String? = null,
    @field:SerializedName("module")
    val module: String? = null,
    @field:SerializedName("subtotal")
    val subtotal: Long? = null,
    @field:SerializedName("invoice")
    val invoice: String? = null,
    @field:SerializedName("order_id")
    val orderId: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("item_teleconsultaion")
    val itemTeleconsultation: DoctorsItemTeleconsultation? = null,
    @SerializedName("item_appointment")
    var itemAppointment: ItemAppointmentCheckStatus? = null,
    @SerializedName("aso_service")
    val isAsoService: Boolean = false,
    @SerializedName("pay_aso_outstanding")
    val isAsoOutstanding: Boolean = false,
    @SerializedName("notes")
    var notes: List<NoteItemCheckStatus>? = null
) : Parcelable
