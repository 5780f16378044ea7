/*
 * Holds an icon string and a note string, which Gson reads from JSON, and passes them between
 * Android components as a Parcelable.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NoteItemCheckStatus(
	@SerializedName("icon")
	var icon: String? = null,

	@SerializedName("note")
	var note: String? = null
) : Parcelable {
	/**
	 * Reads icon and then note, in the order writeToParcel writes them. Changing the order on only
	 * one side would swap the two fields on restore.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(icon)
		parcel.writeString(note)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NoteItemCheckStatus> {
		override fun createFromParcel(parcel: Parcel): NoteItemCheckStatus {
			return NoteItemCheckStatus(parcel)
		}

		override fun newArray(size: Int): Array<NoteItemCheckStatus?> {
			return arrayOfNulls(size)
		}
	}
}
