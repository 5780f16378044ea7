package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetWalletDefaultDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWalletDefaultResponse(

	@SerializedName("currency")
	val currency: String? = null,

	@SerializedName("images")
	val images: String? = null,

	@SerializedName("main_balance")
	val mainBalance: Boolean? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("value")
	val value: Double? = null,

	@SerializedName("wallet_id")
	val walletId: String? = null
) : Parcelable {

	/**
	 * Replaces each null with a fixed default: empty string for text, false for mainBalance and
	 * 0.0 for value. For example, a response holding only "value": 12.5 maps to value 12.5,
	 * mainBalance false and every string empty.
	 */
	fun toDomain() = GetWalletDefaultDomain(
		currency = currency.orEmpty(),
		images = images.orEmpty(),
		mainBalance = mainBalance ?: false,
		name = name.orEmpty(),
		status = status.orEmpty(),
		value = value ?: 0.0,
		walletId = walletId.orEmpty()
	)
}
