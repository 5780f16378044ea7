package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * One payment method of a group (an e-wallet, a virtual account, a card). For a wallet, value is
 * its balance as text, balance tells whether it is the main wallet, status whether it is linked
 * and enought whether it covers the bill.
 */
@Keep
@Parcelize
data class PaymentMethodListItem(

	@field:SerializedName("pid")
	var pid: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("images")
	var images: String? = null,

	@field:SerializedName("expired")
	var expired: Boolean? = null,

	@field:SerializedName("is_wallet")
	var isWallet: Boolean? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("value")
	var value: String? = null,

	@field:SerializedName("balance")
	var balance: Boolean? = null,

	@field:SerializedName("status")
	var status: Boolean? = null,

	@field:SerializedName("enought")
	var enought: Boolean? = null,

	@field:SerializedName("disable")
	var disable: Boolean? = null,

	@field:SerializedName("payment_guide")
	var paymentGuide: List<PaymentGuideItem>? = null

): Parcelable
