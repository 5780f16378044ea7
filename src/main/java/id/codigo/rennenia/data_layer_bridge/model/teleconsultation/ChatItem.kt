/*
 * Wraps a room id that Gson maps from the JSON key room_id and that travels in a parcel as one
 * string, read back by the Parcel constructor through CREATOR.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatItem(

	@field:SerializedName("room_id")
	val roomId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(roomId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChatItem> {
		override fun createFromParcel(parcel: Parcel): ChatItem {
			return ChatItem(parcel)
		}

		override fun newArray(size: Int): Array<ChatItem?> {
			return arrayOfNulls(size)
		}
	}
}
