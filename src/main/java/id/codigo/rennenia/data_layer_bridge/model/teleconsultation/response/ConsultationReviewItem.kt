package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One patient review of a doctor. isLiked is mutable: the like button flips it in place before the
 * like or unlike is sent.
 */
data class ConsultationReviewItem(
	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("comment")
	val comment: String? = null,

	@SerializedName("end_date")
	val endDate: String? = null,

	@SerializedName("like_count")
	var likeCount: Int? = null,

	@SerializedName("is_liked")
	var isLiked: Boolean? = null,

	@SerializedName("visitor")
	val visitor: ConsultationReviewVisitorItem? = null,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(id)
		parcel.writeString(comment)
		parcel.writeString(endDate)
		parcel.writeValue(likeCount)
		parcel.writeValue(isLiked)
		parcel.writeString(visitor?.visitorName)
		parcel.writeString(visitor?.photoUrl)
		parcel.writeInt(if (visitor == null) 0 else 1)
	}

	class Creator : Parcelable.Creator<ConsultationReviewItem> {

		override fun createFromParcel(parcel: Parcel): ConsultationReviewItem {
			// Read in the order writeToParcel wrote; the visitor's flag comes after its fields.
			val id = parcel.readValue(Int::class.java.classLoader) as Int?
			val comment = parcel.readString()
			val endDate = parcel.readString()
			val likeCount = parcel.readValue(Int::class.java.classLoader) as Int?
			val isLiked = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
			val visitorName = parcel.readString()
			val photoUrl = parcel.readString()
			val visitor = if (parcel.readInt() == 0) null else ConsultationReviewVisitorItem(visitorName, photoUrl)
			return ConsultationReviewItem(id, comment, endDate, likeCount, isLiked, visitor)
		}

		override fun newArray(size: Int): Array<ConsultationReviewItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsultationReviewItem> = Creator()
	}
}
