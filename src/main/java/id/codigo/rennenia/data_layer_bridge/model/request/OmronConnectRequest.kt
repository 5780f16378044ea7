/*
 * Connect request holding a code and an optional nested DataDeviceOmron, parceled by delegating to
 * that class's own parcel format.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OmronConnectRequest(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("data_device")
	val dataDevice: DataDeviceOmron? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { DataDeviceOmron.CREATOR.createFromParcel(parcel) }
	) {}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		// The constructor checks this flag before reading the nested object.
		parcel.writeInt(if (dataDevice == null) 0 else 1)
		dataDevice?.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OmronConnectRequest> {
		override fun createFromParcel(parcel: Parcel): OmronConnectRequest {
			return OmronConnectRequest(parcel)
		}

		override fun newArray(size: Int): Array<OmronConnectRequest?> {
			return arrayOfNulls(size)
		}
	}
}
