/*
 * Holds nine nullable strings mapped from JSON by Gson through the serialized names, one per image
 * size variant plus the original and the thumb, and lets the record travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order, because the
 * strings are read back by position and not by name.
 */
package id.codigo.rennenia.webview.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaImagesItemDetail(

	@field:SerializedName("original")
	val original: String? = null,

	@field:SerializedName("ar-list-mobile")
	val arListMobile: String? = null,

	@field:SerializedName("ar-list-tablet")
	val arListTablet: String? = null,

	@field:SerializedName("ar-list-desktop")
	val arListDesktop: String? = null,

	@field:SerializedName("ar-mobile")
	val arMobile: String? = null,

	@field:SerializedName("ar-tablet")
	val arTablet: String? = null,

	@field:SerializedName("ar-desktop")
	val arDesktop: String? = null,

	@field:SerializedName("ar-desktop-xl")
	val arDesktopXl: String? = null,

	@field:SerializedName("thumb")
	val thumb: String? = null

):Parcelable{
	override fun describeContents(): Int = 0

	/**
	 * Writes the nine strings in constructor order. Parcel.writeString accepts null and readString
	 * returns it, so no presence marker is needed here.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(original)
		writeString(arListMobile)
		writeString(arListTablet)
		writeString(arListDesktop)
		writeString(arMobile)
		writeString(arTablet)
		writeString(arDesktop)
		writeString(arDesktopXl)
		writeString(thumb)
	}

	companion object CREATOR : Parcelable.Creator<MediaImagesItemDetail> {
		override fun createFromParcel(parcel: Parcel): MediaImagesItemDetail = with(parcel) {
			// The arguments are read back by position in writeToParcel's order. Reordering either
			// side would silently swap fields, for example arMobile with arTablet.
			MediaImagesItemDetail(
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString()
			)
		}

		override fun newArray(size: Int): Array<MediaImagesItemDetail?> {
			return arrayOfNulls(size)
		}
	}
}
