/*
 * Holds a queued chat's transaction id and three expiry values, mapped by Gson from snake_case
 * JSON keys and parcelled as four strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatQueueItem(
	@field:SerializedName("expired_date_raw")
	val expiredDateRaw: String? = null,
	@field:SerializedName("trans_id")
	val transId: String? = null,
	@field:SerializedName("expired_at")
	val expiredAt: String? = null,
	@field:SerializedName("expired_date")
	val expiredDate: String? = null,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * The write order here (expiredDateRaw, transId, expiredAt, expiredDate) must match the
	 * constructor's reads, because swapping either side would silently put values in the wrong
	 * fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(expiredDateRaw)
		parcel.writeString(transId)
		parcel.writeString(expiredAt)
		parcel.writeString(expiredDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChatQueueItem> {
		override fun createFromParcel(parcel: Parcel): ChatQueueItem {
			return ChatQueueItem(parcel)
		}

		override fun newArray(size: Int): Array<ChatQueueItem?> {
			return arrayOfNulls(size)
		}
	}
}
