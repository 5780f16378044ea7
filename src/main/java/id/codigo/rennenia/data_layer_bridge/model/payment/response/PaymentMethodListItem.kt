package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment method of a method group (or the user's wallet, shown the same way): its id, name,
 * logo and value, and the how-to-pay guide.
 */
@Keep
@Parcelize
data class PaymentMethodListItem(
	@field:SerializedName("pid")
	val pid: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("images")
	val images: String? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("balance")
	val balance: Boolean? = null,

	@field:SerializedName("is_wallet")
	val isWallet: Boolean? = null,

	@field:SerializedName("expired")
	val expired: Boolean? = null,

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("disable")
	val disable: Boolean? = null,

	@field:SerializedName("enought")
	val enought: Boolean? = null,

	@field:SerializedName("payment_guide")
	val paymentGuide: List<PaymentGuideItem>? = null,
) : Parcelable
