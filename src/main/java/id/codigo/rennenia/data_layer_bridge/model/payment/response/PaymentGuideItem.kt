/*
 * One titled group of guide lines with a mutable isOpen flag, parsed by Gson and passed between
 * Android components as a Parcelable.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentGuideItem(

	@field:SerializedName("group_name")
	val groupName: String? = null,

	@field:SerializedName("guide")
	val guide: List<String>? = null,

	@field:SerializedName("is_open")
	var isOpen: Boolean = false

) : Parcelable {

	/**
	 * Reads values in the order writeToParcel writes them: string, string list, then int; changing
	 * one order without the other misreads every field.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.createStringArrayList(),
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(groupName)
		parcel.writeStringList(guide)
		// Parcel has no boolean writer used here, so true becomes 1 and false becomes 0.
		parcel.writeInt(if (isOpen) 1 else 0)
	}

	override fun describeContents(): Int = 0

	/**
	 * Named CREATOR so the JVM sees the static CREATOR field that Android needs to rebuild items.
	 */
	companion object CREATOR : Parcelable.Creator<PaymentGuideItem> {

		override fun createFromParcel(parcel: Parcel): PaymentGuideItem {
			return PaymentGuideItem(parcel)
		}

		override fun newArray(size: Int): Array<PaymentGuideItem?> {
			return arrayOfNulls(size)
		}
	}
}
