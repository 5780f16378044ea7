/*
 * Holds the sign-up fields as a Gson request body and lets it travel in a Parcel. writeToParcel
 * writes four strings, then the topics list behind a presence flag, then otp, referral code and
 * device. The Parcel constructor reads in exactly that order, so a field added or moved must
 * change both methods.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
	@field:SerializedName("full_name") val fullName: String? = null,
	@field:SerializedName("pin") val pin: String? = null,
	@field:SerializedName("phone") val phone: String? = null,
	@field:SerializedName("pin_confirmation") val pinConfirmation: String? = null,
	@field:SerializedName("topics") val topics: List<Int>? = null,
	@field:SerializedName("otp") val otp: String? = null,
	@field:SerializedName("referal_code") val referalCode: String? = null,
	@field:SerializedName("device") val device: String = "android") : Parcelable {

	/**
	 * Only device is forced non-null; the other strings come back null when null was written.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		// a leading 0 marks a null list, otherwise the size and the items follow
		if (parcel.readInt() == 0) null else {
			val listSize = parcel.readInt()
			// Example: topics [3, 7] was written as 1, 2, 3, 7, so listSize is 2 and the builder
			// reads 3 then 7.
			List<Int>(listSize) {parcel.readInt()}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!
		) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fullName)
		parcel.writeString(pin)
		parcel.writeString(phone)
		parcel.writeString(pinConfirmation)
		if (topics == null) {
			parcel.writeInt(0)
		} else {
			// The flag 1 is written before the size so the reader can tell an empty list from a
			// null one.
			parcel.writeInt(1)
			parcel.writeInt(topics.size)
			for (topic in topics) {
				parcel.writeInt(topic)
			}
		}
		parcel.writeString(otp)
		parcel.writeString(referalCode)
		parcel.writeString(device)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<RegisterRequest> {
		override fun createFromParcel(parcel: Parcel): RegisterRequest =
			RegisterRequest(parcel)

		override fun newArray(size: Int): Array<RegisterRequest?> = arrayOfNulls(size)
	}
}
