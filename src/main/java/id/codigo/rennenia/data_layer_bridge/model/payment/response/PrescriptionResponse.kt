/*
 * Carries one prescription item that Gson parses, that can pass between Android components as a
 * Parcelable, and that converts to a PrescriptionItemDomain. The parcel holds four strings, an int
 * flag with an optional long price, then weight, and the constructor reads exactly that sequence.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PrescriptionItemDomain

data class PrescriptionResponse(

	@field:SerializedName("item_name")
	val itemName: String? = null,

	@field:SerializedName("uom")
	val uom: String? = null,

	@field:SerializedName("qty")
	val qty: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("price_item")
	val priceItem: Long? = null,

	@field:SerializedName("weight")
	val weight: String? = null
) : Parcelable {
	/**
	 * A flag of 0 gives a null price without reading a long; any other flag reads the long that
	 * follows.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(itemName)
		parcel.writeString(uom)
		parcel.writeString(qty)
		parcel.writeString(image)
		// presence flag precedes the nullable price
		if (priceItem == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(priceItem)
		}
		parcel.writeString(weight)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PrescriptionResponse> {
		override fun createFromParcel(parcel: Parcel): PrescriptionResponse {
			return PrescriptionResponse(parcel)
		}

		override fun newArray(size: Int): Array<PrescriptionResponse?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Called on an instance, it ignores that instance and returns a new one with every field null.
	 */
	fun empty(): PrescriptionResponse = PrescriptionResponse()

	/**
	 * A null price becomes 0L and null strings become empty ones.
	 */
	fun toDomain() = PrescriptionItemDomain(
		itemName.orEmpty(), uom.orEmpty(), qty.orEmpty(),
		image.orEmpty(), priceItem ?: 0L, weight.orEmpty()
	)
}
