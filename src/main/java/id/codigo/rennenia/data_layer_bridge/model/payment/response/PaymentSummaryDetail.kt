/*
 * Holds a payment summary that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Each property maps to the JSON key in its @SerializedName on the
 * backing field. Every property is nullable and defaults to null, so a missing key stays null. The
 * items list may also hold null entries, and the service fee is read as a String while the other
 * amounts are Int.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSummaryDetail(

    @field:SerializedName("promo")
    val promo: Int? = null,

    @field:SerializedName("delivery_address")
    val deliveryAddress: String? = null,

    @field:SerializedName("total_harga")
    val totalPrice: Int? = null,

    @field:SerializedName("total_bayar")
    val totalPay: Int? = null,

    @field:SerializedName("items")
    val items: List<ItemsSummaryDetail?>? = null,

    @field:SerializedName("payment_method")
    val paymentMethod: String? = null,

    @field:SerializedName("payment_method_image")
    val paymentMethodImage: String? = null,

    @field:SerializedName("va_account")
    val vaAccount: String? = null,

    @field:SerializedName("va_number")
    val vaNumber: String? = null,

    @field:SerializedName("order_id")
    val orderId: String? = null,

    @field:SerializedName("transaction_date")
    val transactionDate: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("biaya_layanan")
    val feeService: String? = null
) : Parcelable
