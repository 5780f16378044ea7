/*
 * Holds a Gson-mapped category topic record and round-trips it through Android parcels.
 * writeToParcel writes fullSlug, id, name, order, slug, uid, media_images and seeMore in that
 * order, and the Parcel constructor reads them back in the same order, so the two must change
 * together. Each MediaImagesItem writes itself inline and is rebuilt through its own CREATOR.
 */
package id.codigo.rennenia.data.model.category.category_topic_home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data.model.category.article_by_category.MediaImagesItem

data class RecordCategoryTopicHomeResponse(

	@field:SerializedName("full_slug")
	val fullSlug: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("order")
	val order: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("media_images")
	val media_images: List<MediaImagesItem>? = null,

	@field:SerializedName("see_more")
	val seeMore: Boolean? = null
) : Parcelable {
	// Nullable non-string values are preceded by a 0/1 presence flag
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null
		else List(parcel.readInt()) { MediaImagesItem.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings need no presence flag because writeString and readString carry null themselves.
		parcel.writeString(fullSlug)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, id = 7 writes 1 and then 7, while id = null writes only 0, so the
			// reader never consumes a second int.
			parcel.writeInt(id)
		}
		parcel.writeString(name)
		if (order == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(order)
		}
		parcel.writeString(slug)
		parcel.writeString(uid)
		if (media_images == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so that the constructor's List(size) knows how many
			// MediaImagesItem records to read. An empty list writes 1 and then 0.
			parcel.writeInt(media_images.size)
			for (item in media_images) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (seeMore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int after its flag, so true becomes 1 and is read back
			// as != 0.
			parcel.writeInt(if (seeMore) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecordCategoryTopicHomeResponse> {
		override fun createFromParcel(parcel: Parcel): RecordCategoryTopicHomeResponse {
			return RecordCategoryTopicHomeResponse(parcel)
		}

		override fun newArray(size: Int): Array<RecordCategoryTopicHomeResponse?> {
			return arrayOfNulls(size)
		}
	}

}
