/*
 * Maps an order summary from JSON into payment guide items, payment detail, module, expiry time,
 * countdown and order detail, and as a Parcelable it can be put in a Bundle or Intent.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * moduleName reads the JSON key module_code, not module_name; every field is nullable and defaults
 * to null, so readers must handle missing keys.
 */
@Keep
@Parcelize
data class GetPaymentOrderSummaryDetailResponse(

    @field:SerializedName("payment_guide")
    val paymentGuide: List<PaymentGuideItem?>? = null,

    @field:SerializedName("payment_detail")
    val paymentDetail: PaymentSummaryDetail? = null,

    @field:SerializedName("module")
    val module: String? = null,

    @field:SerializedName("module_code")
    val moduleName: String? = null,

    @field:SerializedName("expired_time")
    val expiredTime: String? = null,

    @field:SerializedName("countdown")
    val countdown: OrderCountDown? = null,

    @field:SerializedName("order_detail")
    val orderDetail: OrderSummaryDetail? = null

) : Parcelable
