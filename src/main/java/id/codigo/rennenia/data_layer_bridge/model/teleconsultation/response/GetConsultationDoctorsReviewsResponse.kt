/*
 * Holds the review and tag_liked lists Gson parses and carries them across Android Parcels by
 * hand. writeToParcel and Creator.createFromParcel must handle the same fields in the same order;
 * each item goes through its own writeToParcel and comes back through the CREATOR that
 * parcelableCreator finds for its type.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorsReviewsResponse(

	@SerializedName("review")
	val review: List<ConsultationReviewItem> = listOf(),

	@SerializedName("tag_liked")
	val tagLiked: List<ConsultationTagLikedItem>? = listOf()
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {

		// The count goes first so the reader knows how many items to rebuild.
		parcel.writeInt(review.size)
		for (value in review) {
			value.writeToParcel(parcel, flags)
		}
		// A 1 or 0 marker tells the reader whether a list follows, so null and empty stay apart:
		// null writes 0, an empty list writes 1 then 0.
		tagLiked?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (value in list) {
				value.writeToParcel(parcel, flags)
			}
		} ?: run {
			parcel.writeInt(0)
		}

	}

	class Creator : Parcelable.Creator<GetConsultationDoctorsReviewsResponse> {

		override fun createFromParcel(
			parcel: Parcel
		): GetConsultationDoctorsReviewsResponse {

			val reviewSize = parcel.readInt()
			val review =
				ArrayList<ConsultationReviewItem>(reviewSize)
			for (i in 0 until reviewSize) {
				review += parcelableCreator<ConsultationReviewItem>().createFromParcel(parcel)
			}

			val tagLiked =
				if (parcel.readInt() == 0) {
					null
				} else {
					val tagLikedSize = parcel.readInt()
					ArrayList<ConsultationTagLikedItem>(tagLikedSize).apply {
						for (i in 0 until tagLikedSize) {
							add(parcelableCreator<ConsultationTagLikedItem>().createFromParcel(parcel))
						}
					}
				}

			return GetConsultationDoctorsReviewsResponse(
				review, tagLiked
			)

		}

		override fun newArray(size: Int): Array<GetConsultationDoctorsReviewsResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetConsultationDoctorsReviewsResponse> = Creator()
	}
}
