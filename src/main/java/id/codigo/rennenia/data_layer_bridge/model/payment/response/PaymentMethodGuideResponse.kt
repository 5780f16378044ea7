/*
 * Top-level Gson target for the payment guide response; each part stays null when its JSON key is
 * missing.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodGuideResponse(

	@field:SerializedName("expired_payment")
	val expiredPayment: ExpiredPayment? = null,

	@field:SerializedName("payment_detail")
	val paymentDetail: PaymentGuideDetail? = null,

	@field:SerializedName("payment_guide")
	val paymentGuide: List<PaymentGuideItem>? = null

)
