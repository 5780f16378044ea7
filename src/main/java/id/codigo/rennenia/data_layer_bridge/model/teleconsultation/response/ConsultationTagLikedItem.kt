package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A review category chip: uid is the tag key sent back as a filter, tagging its text.
 */
data class ConsultationTagLikedItem(
	@SerializedName("uid")
	val uid: String? = null,

	@SerializedName("tagging")
	val tagging: String? = null,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uid)
		parcel.writeString(tagging)
	}

	class Creator : Parcelable.Creator<ConsultationTagLikedItem> {

		override fun createFromParcel(parcel: Parcel): ConsultationTagLikedItem {
			return ConsultationTagLikedItem(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ConsultationTagLikedItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsultationTagLikedItem> = Creator()
	}
}
