/*
 * Holds four strings from a JSON response and parcels them in declaration order. The JSON key
 * jadwal maps to the schedule property.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderSummaryDetail(
	@SerializedName("duration")
	val duration: String? = null,
	@SerializedName("doctor")
	val doctor: String? = null,
	@SerializedName("service_type")
	val serviceType: String? = null,
	@SerializedName("jadwal")
	val schedule: String? = null
) : Parcelable {
	/**
	 * Reads the four strings in the order writeToParcel writes them. A new field must go at the
	 * same position in both methods.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(duration)
		parcel.writeString(doctor)
		parcel.writeString(serviceType)
		parcel.writeString(schedule)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * CREATOR rebuilds instances through the Parcel constructor, and newArray returns an array of
	 * the requested size with every slot null.
	 */
	companion object CREATOR : Parcelable.Creator<OrderSummaryDetail> {
		override fun createFromParcel(parcel: Parcel): OrderSummaryDetail {
			return OrderSummaryDetail(parcel)
		}

		override fun newArray(size: Int): Array<OrderSummaryDetail?> {
			return arrayOfNulls(size)
		}
	}
}
