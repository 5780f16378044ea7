/*
 * Holds one category record that Gson fills from JSON keys named in the annotations, and passes it
 * between Android components as a Parcelable. writeToParcel writes fields in declaration order and
 * createFromParcel reads them back positionally in that same order, so both must change together.
 */
package id.codigo.rennenia.webview.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key absent from the JSON simply stays
 * null.
 */
data class CategoryDetail(

	@field:SerializedName("speciality_name")
	val specialityName: String? = null,

	@field:SerializedName("meta_title")
	val metaTitle: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("thumbnail_url")
	val thumbnailUrl: String? = null,

	@field:SerializedName("media_images")
	val mediaImages: List<MediaImagesItemDetail?>? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("full_slug")
	val fullSlug: String? = null,

	@field:SerializedName("meta_description")
	val metaDescription: String? = null,

	@field:SerializedName("color_background")
	val colorBackground: String? = null,

	@field:SerializedName("color_text")
	val colorText: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("speciality_uid")
	val specialityUid: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("specialities")
	val specialities: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(specialityName)
		out.writeString(metaTitle)
		out.writeString(description)
		out.writeString(type)
		out.writeString(thumbnailUrl)
		// The list is written as a presence flag, then the size, then for each element its own
		// flag and, when set, its nested data; for two items with the first null, the ints run 1,
		// 2, 0, 1, then the second item's fields.
		if (mediaImages == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(mediaImages.size)
			for (tmpMediaImages in mediaImages) {
				if (tmpMediaImages == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					tmpMediaImages.writeToParcel(out, flags)
				}
			}
		}
		out.writeString(uid)
		out.writeString(fullSlug)
		out.writeString(metaDescription)
		out.writeString(colorBackground)
		out.writeString(colorText)
		out.writeString(name)
		out.writeString(specialityUid)
		out.writeString(slug)
		out.writeString(specialities)
	}

	companion object CREATOR : Parcelable.Creator<CategoryDetail> {
		override fun createFromParcel(parcel: Parcel): CategoryDetail {
			val specialityName = parcel.readString()
			val metaTitle = parcel.readString()
			val description = parcel.readString()
			val type = parcel.readString()
			val thumbnailUrl = parcel.readString()
			val mediaImages: MutableList<MediaImagesItemDetail?>?
			if (parcel.readInt() == 0) {
				mediaImages = null
			} else {
				mediaImages = mutableListOf<MediaImagesItemDetail?>()
				repeat(parcel.readInt()) {
					// Each element's flag is read before its record, and the nested CREATOR must
					// consume exactly what MediaImagesItemDetail.writeToParcel wrote, or every
					// later string would be read from the wrong place.
					mediaImages.add(
						if (parcel.readInt() == 0) null
						else MediaImagesItemDetail.CREATOR.createFromParcel(parcel)
					)
				}
			}
			val uid = parcel.readString()
			val fullSlug = parcel.readString()
			val metaDescription = parcel.readString()
			val colorBackground = parcel.readString()
			val colorText = parcel.readString()
			val name = parcel.readString()
			val specialityUid = parcel.readString()
			val slug = parcel.readString()
			val specialities = parcel.readString()
			return CategoryDetail(
				specialityName,
				metaTitle,
				description,
				type,
				thumbnailUrl,
				mediaImages,
				uid,
				fullSlug,
				metaDescription,
				colorBackground,
				colorText,
				name,
				specialityUid,
				slug,
				specialities
			)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<CategoryDetail?> = arrayOfNulls(size)
	}
}
