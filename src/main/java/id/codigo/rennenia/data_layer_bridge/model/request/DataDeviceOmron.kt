/*
 * Omron device payload, nested in connect requests and passable through Parcels. Its nullable
 * Boolean is encoded as a presence flag followed by its value.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataDeviceOmron(

	@field:SerializedName("provider_user_id")
	val providerUserId: String? = null,

	@field:SerializedName("kii_succeeded")
	val kiiSucceeded: Boolean? = null,

	@field:SerializedName("code")
	val code: String? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(providerUserId)
		parcel.writeInt(if (kiiSucceeded == null) 0 else 1)
		// The value int is written only when present, so null costs one int and true costs two (1,
		// 1).
		kiiSucceeded?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataDeviceOmron> {
		override fun createFromParcel(parcel: Parcel): DataDeviceOmron {
			return DataDeviceOmron(parcel)
		}

		override fun newArray(size: Int): Array<DataDeviceOmron?> {
			return arrayOfNulls(size)
		}
	}
}
