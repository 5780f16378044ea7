package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentDomain

data class PostSubmitPaymentResponse(

	@field:SerializedName("invoice")
	var invoice: String? = null,

	@field:SerializedName("order_id")
	var orderId: String? = null,

	@field:SerializedName("transaction_time")
	var transactionTime: String? = null,

	@field:SerializedName("transaction_status")
	var transactionStatus: String? = null,

	@field:SerializedName("payment_type")
	var paymentType: String? = null,

	@field:SerializedName("url")
	var url: String? = null,

	@field:SerializedName("deeplink")
	var deeplink: String? = null,

	@field:SerializedName("bank")
	var bank: String? = null,

	@field:SerializedName("va_number")
	var vaNumber: String? = null
) : Parcelable {
	/**
	 * Values are read by position, so reordering or adding a field here or in writeToParcel
	 * without matching the other shifts every later value into the wrong property.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	fun toDomain() = PostSubmitPaymentDomain(
		invoice.orEmpty(), orderId.orEmpty(), transactionTime.orEmpty(),
		transactionStatus.orEmpty(), paymentType.orEmpty(), url.orEmpty(),
		deeplink.orEmpty(), bank.orEmpty(), vaNumber.orEmpty()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(invoice)
		parcel.writeString(orderId)
		parcel.writeString(transactionTime)
		parcel.writeString(transactionStatus)
		parcel.writeString(paymentType)
		parcel.writeString(url)
		parcel.writeString(deeplink)
		parcel.writeString(bank)
		parcel.writeString(vaNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<PostSubmitPaymentResponse> {
		override fun createFromParcel(parcel: Parcel): PostSubmitPaymentResponse {
			return PostSubmitPaymentResponse(parcel)
		}

		override fun newArray(size: Int): Array<PostSubmitPaymentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
