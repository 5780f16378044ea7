package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentMethodItemDomain
import kotlinx.parcelize.Parcelize

/**
 * The payment method a voucher was applied with.
 */
@Parcelize
data class PaymentMethodResponse(
	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("name")
	val name: String? = null,
) : Parcelable {
	/**
	 * The arguments are named, so their order doesn't matter; a null id or name becomes an empty
	 * string.
	 */
	fun toDomain() = PaymentMethodItemDomain(name = name.orEmpty(), id = id.orEmpty())
}
