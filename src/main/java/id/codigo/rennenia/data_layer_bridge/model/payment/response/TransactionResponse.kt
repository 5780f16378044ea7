/*
 * Holds one payment transaction read from JSON, with each property bound to its JSON key through
 * Gson's SerializedName annotation. Nearly every field is nullable, so a missing key stays null.
 * The two color helpers turn the font and colour hex strings into Android color ints, writing a
 * default into the field first when needed.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and copy include the mutable colorText and colorBg, which the helpers
 * below can overwrite.
 */
data class TransactionResponse(
    @SerializedName("access_date")
    val accessDate: String?,
    @SerializedName("doctor_online")
    val doctorOnline: Boolean?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("invoice")
    val invoice: String?,
    @SerializedName("item")
    val items: List<ItemTransaction?>?,
    @SerializedName("merchant")
    val merchant: String?,
    @SerializedName("module")
    val module: String?,
    @SerializedName("module_code")
    val moduleName: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_group")
    val paymentGroup: String?,
    @SerializedName("payment_method_img")
    val paymentMethodImg: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("customer_paid")
    val customerPaid: Int?,
    @SerializedName("shipping_status")
    val shippingStatus: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("transaction_type")
    val transactionType: String?,
    @SerializedName("va_number")
    val vaNumber: String?,
    @SerializedName("font")
    var colorText:String?,
    @SerializedName("colour")
    var colorBg:String?,
    @SerializedName("item_appointment")
    val itemAppointment: ItemAppointmentResponse?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("schedule_videocall")
    val scheduleVideocall: String?,
    @SerializedName("doctor_id")
    val doctorId: String?,
    @SerializedName("doctor_slug")
    val doctorSlug: String?,
    @SerializedName("doctor_favorite_slug")
    val doctorFavSlug: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("ongoing")
    val ongoing: Boolean,
    @SerializedName("is_review")
    val isReview: Boolean,
    @SerializedName("journey_code")
    val journeyCode: String?,
    @SerializedName("insurance")
    val insurance: TransactionInsuranceItemResponse?,
) {
    // Stores 2a2a2a into colorText when it is null or empty, then adds a leading # for
    // Color.parseColor. For example, 2a2a2a becomes the opaque int 0xFF2A2A2A. A value that is not
    // valid hex makes parseColor throw IllegalArgumentException.
    fun takeColorText(): Int {
        if(colorText.isNullOrEmpty()) colorText = "2a2a2a"
        return Color.parseColor("#" + colorText)
    }

    // Works like takeColorText but uses EDF5FB as the default for colorBg. After the first call
    // the field is no longer null, which can change equality with another instance.
    fun takeColorBg(): Int {
        if(colorBg.isNullOrEmpty()) colorBg = "EDF5FB"
        return Color.parseColor("#" + colorBg)
    }
}
