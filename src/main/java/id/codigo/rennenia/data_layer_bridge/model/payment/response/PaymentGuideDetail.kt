/*
 * Gson fills these payment detail fields from the JSON keys in each SerializedName; since every
 * parameter has a default, any missing key leaves its field null.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentGuideDetail(

	@field:SerializedName("payment_method")
	val paymentMethod: String? = null,

	@field:SerializedName("qrcode")
	val qrcode: String? = null,

	@field:SerializedName("total_payment")
	val totalPayment: Int? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("va_number")
	val vaNumber: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("atas_nama")
    val atasNama: String? = null

)
