/*
 * Holds icon and note strings parsed from JSON, parcels them in icon-then-note order, and turns
 * them into a NoteItemDomain for use outside the response model.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.NoteItemDomain

data class NoteItemResponse(
		@SerializedName("icon")
		var icon: String? = null,

		@SerializedName("note")
		var note: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(icon)
		parcel.writeString(note)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Returns a new instance with both fields null. It does not read or change this instance.
	 */
	fun empty() = NoteItemResponse()

	/**
	 * Null fields become empty strings, so this call never passes null to NoteItemDomain. For
	 * example, a null note gives NoteItemDomain(icon, "").
	 */
	fun toDomain() = NoteItemDomain(this.icon ?: "", this.note ?: "")

	companion object CREATOR : Parcelable.Creator<NoteItemResponse> {
		override fun createFromParcel(parcel: Parcel): NoteItemResponse {
			return NoteItemResponse(parcel)
		}

		override fun newArray(size: Int): Array<NoteItemResponse?> {
			return arrayOfNulls(size)
		}
	}
}
