/*
 * Holds the image URLs of one media entry, filled by Gson from the JSON keys in the annotations,
 * and carries them across a Parcel as three strings written and read in the same fixed order.
 */
package id.codigo.rennenia.data.model.category.article_by_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaImagesItem(
	@SerializedName("original")
	val original: String? = null,
	@SerializedName("ar-mobile")
	val arMobile: String? = null,
	@SerializedName("ls-ar-mobile")
	val arListMobile: String? = null,
) : Parcelable{
	companion object CREATOR : Parcelable.Creator<MediaImagesItem> {
		override fun createFromParcel(parcel: Parcel): MediaImagesItem {
			return MediaImagesItem(parcel)
		}

		override fun newArray(size: Int): Array<MediaImagesItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads original, arMobile and arListMobile in the order writeToParcel writes them, so
	 * reordering either side swaps the fields.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),

	){
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(original)
		parcel.writeString(arMobile)
		parcel.writeString(arListMobile)
	}
}
