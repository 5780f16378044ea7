/*
 * Holds hour, minutes and seconds as the strings Gson reads from JSON, without parsing them into
 * numbers, and parcels them as three strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderCountDown(
	@SerializedName("hour")
	val hour: String? = null,
	@SerializedName("minutes")
	val minutes: String? = null,
	@SerializedName("seconds")
	val seconds: String? = null
) : Parcelable {
	/**
	 * Reads hour, minutes and seconds in the order writeToParcel writes them. The Parcel keeps no
	 * field names, so a mismatch would silently shuffle the values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(hour)
		parcel.writeString(minutes)
		parcel.writeString(seconds)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderCountDown> {
		override fun createFromParcel(parcel: Parcel): OrderCountDown {
			return OrderCountDown(parcel)
		}

		override fun newArray(size: Int): Array<OrderCountDown?> {
			return arrayOfNulls(size)
		}
	}
}
