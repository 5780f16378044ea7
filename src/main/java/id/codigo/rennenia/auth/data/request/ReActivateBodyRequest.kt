/*
 * Carries a phone number and two tokens as a Gson request body that can also travel in a Parcel;
 * writeToParcel and the Parcel constructor must keep the same three-string order.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReActivateBodyRequest(
	@field:SerializedName("phone") val phone: String,
	@field:SerializedName("reactive_token") val reActivateToken: String,
	@field:SerializedName("refresh_token") val refreshToken: String) : Parcelable {

	/**
	 * Each !! throws if a null string was read, so a parcel missing any field fails here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(phone)
		parcel.writeString(reActivateToken)
		parcel.writeString(refreshToken)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<ReActivateBodyRequest> {
		override fun createFromParcel(parcel: Parcel): ReActivateBodyRequest =
			ReActivateBodyRequest(parcel)

		override fun newArray(size: Int): Array<ReActivateBodyRequest?> = arrayOfNulls(size)
	}
}
