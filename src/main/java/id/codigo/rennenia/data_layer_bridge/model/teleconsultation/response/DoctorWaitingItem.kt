/*
 * Holds the doctor details that arrive as JSON through Gson's field names and lets them travel
 * between Android components as a Parcelable. writeToParcel lays the fields down in one fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Because a Parcel carries no field names, both sides must stay in the same order
 * whenever a field is added, removed or moved.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorWaitingItem(

	@field:SerializedName("specialist_uid")
	val specialistUid: String? = null,

	@field:SerializedName("is_favorite")
	val isFavorite: Boolean? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("share_image")
	val shareImage: String? = null,

	@field:SerializedName("services")
	val services: Any? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("experiences")
	val experiences: Int? = null,

	@field:SerializedName("share_content")
	val shareContent: String? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("review")
	val review: Int? = null,

	@field:SerializedName("share_url")
	val shareUrl: String? = null,

	@field:SerializedName("str_no")
	val strNo: String? = null,

	@field:SerializedName("is_online")
	val isOnline: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null
): Parcelable {
	// Nullable Boolean/Int values are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(DoctorWaitingItem::class.java.classLoader),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString()) {
	}

	/**
	 * Each write here pairs with the constructor argument at the same position, so reordering one
	 * side alone shifts every later read onto the wrong value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(specialistUid)
		// A Boolean true becomes 1,1, false becomes 1,0, and null becomes a single 0, which the
		// reader treats as absent without reading a second int.
		if(isFavorite == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isFavorite) 1 else 0)
		}
		parcel.writeString(gender)
		// With rating 4 this writes 1 then 4, and with null it writes only 0, so a null costs one
		// int and a value costs two.
		if(rating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rating)
		}
		parcel.writeString(photo)
		parcel.writeString(shareImage)
		// writeValue records a type tag ahead of the value, which is why the reader passes this
		// class's class loader to readValue to rebuild whatever object services holds.
		parcel.writeValue(services)
		parcel.writeString(displayName)
		if(experiences == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(experiences)
		}
		parcel.writeString(shareContent)
		parcel.writeString(uid)
		parcel.writeString(speciality)
		if(review == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(review)
		}
		parcel.writeString(shareUrl)
		parcel.writeString(strNo)
		if(isOnline == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isOnline)
		}
		parcel.writeString(slug)
	}

	/**
	 * Returns 0 because no field carries a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so the Android framework finds it when unparcelling, and
	 * GetChatWaitingStatusResponse calls it directly to read a nested doctor.
	 */
	companion object CREATOR : Parcelable.Creator<DoctorWaitingItem> {
		override fun createFromParcel(parcel: Parcel): DoctorWaitingItem {
			return DoctorWaitingItem(parcel)
		}

		override fun newArray(size: Int): Array<DoctorWaitingItem?> {
			return arrayOfNulls(size)
		}
	}


}
