/*
 * Holds one transaction or appointment record as Gson maps it from JSON. Nearly every field is
 * nullable, so keys the server leaves out stay null. The two take methods turn the colour fields
 * into Android colour ints, first filling a null or empty field with a fixed default hex string
 * and writing it back into the property.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class TatapMukaResponse(
    @SerializedName("access_date") val accessDate: String?,
    @SerializedName("doctor_online") val doctorOnline: Boolean?,
    @SerializedName("expired_at") val expiredAt: String?,
    @SerializedName("invoice") val invoice: String?,
    @SerializedName("item") val items: List<ItemTransaction>?,
    @SerializedName("merchant") val merchant: String?,
    @SerializedName("module") val module: String?,
    @SerializedName("module_code") val moduleName: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("payment_group") val paymentGroup: String?,
    @SerializedName("payment_method_img") val paymentMethodImg: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("shipping_status") val shippingStatus: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("order_status") val orderStatus: String?,
    @SerializedName("transaction_date") val transactionDate: String?,
    @SerializedName("va_number") val vaNumber: String?,
    @SerializedName("schedule_videocall") val scheduleVideocall: String?,
    @SerializedName("font") var colorText: String?,
    @SerializedName("colour") var colorBg: String?,
    @SerializedName("doctor_id") val doctorId: String?,
    @SerializedName("doctor_slug") val doctorSlug: String?,
    @SerializedName("doctor_favorite_slug")val doctorFavSlug:String?,
    @SerializedName("url") val url: String?,
    @SerializedName("ongoing") val ongoing: Boolean,
    @SerializedName("item_appointment")val itemAppointment:ItemAppointmentResponse?
){
    // Returns the text colour as an ARGB int; after the first call the default stays in colorText,
    // so later reads of the field see it too.
    fun takeColorText():Int{
        if (colorText.isNullOrEmpty()) {
            colorText = "2a2a2a"
        }
        // The hash is added here, so the field must hold bare hex digits, six or eight of them, or
        // parseColor throws IllegalArgumentException.
        return Color.parseColor("#${colorText}")
    }
    // Same fill-then-parse steps as takeColorText, for the background colour.
    fun takeColorBg():Int{
        if (colorBg.isNullOrEmpty()) {
            colorBg = "EDF5FB"
        }
        return Color.parseColor("#${colorBg}")
    }
}
