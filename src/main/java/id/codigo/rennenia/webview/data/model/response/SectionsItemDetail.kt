/*
 * Describes one section mapped from JSON by Gson: text and media fields, an optional sequence
 * number and an optional list of MediaImagesItemDetail records. The section is flattened into a
 * Parcel, and each nested image record writes itself inline. writeToParcel and createFromParcel
 * share one layout. Strings go in declared order, and an int marker of 0 or 1 comes before the
 * nullable sequence, before the list and before each list element.
 */
package id.codigo.rennenia.webview.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionsItemDetail(

	@field:SerializedName("media_title")
	val mediaTitle: String? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("media_short_desc")
	val mediaShortDesc: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("media_uid")
	val mediaUid: String? = null,

	@field:SerializedName("media_full_url")
	val mediaFullUrl: String? = null,

	@field:SerializedName("media_path")
	val mediaPath: String? = null,

	@field:SerializedName("content")
	val content: String? = null,

	@field:SerializedName("media_images")
	val mediaImages: List<MediaImagesItemDetail?>? = null

):Parcelable{
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(mediaTitle)
		writeString(uid)
		// Parcel has no nullable int, so 0 marks null and 1 is followed by the value. For example,
		// sequence 3 writes 1 then 3.
		if(sequence == null){
			writeInt(0)
		}else{
			writeInt(1)
			writeInt(sequence)
		}
		writeString(mediaShortDesc)
		writeString(type)
		writeString(mediaUid)
		writeString(mediaFullUrl)
		writeString(mediaPath)
		writeString(content)
		// The list is written as a marker, then its size, then a marker per element, with the
		// element's fields inline when that marker is 1. For example, [a, null] writes 1, 2, 1,
		// a's nine strings, 0.
		if(mediaImages == null){
			writeInt(0)
		}else{
			writeInt(1)
			writeInt(mediaImages.size)
			mediaImages.forEach {
				if(it == null){
					writeInt(0)
				}else{
					writeInt(1)
					it.writeToParcel(this, flags)
				}
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<SectionsItemDetail> {
		override fun createFromParcel(parcel: Parcel): SectionsItemDetail = with(parcel) {
			SectionsItemDetail(
				readString(),
				readString(),
				if(parcel.readInt() == 0){
					null
				}else{
					readInt()
				},
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				if(parcel.readInt() == 0){
					null
				}else{
					readInt().let { count ->
						ArrayList<MediaImagesItemDetail?>(count).apply {
							for(i in 0 until count){
								// Each element's own marker picks null or the nested creator. That
								// creator reads from the same parcel and moves past the element's
								// nine strings.
								add(if(parcel.readInt() == 0) null else MediaImagesItemDetail.CREATOR.createFromParcel(this@with))
							}
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<SectionsItemDetail?> {
			return arrayOfNulls(size)
		}
	}
}
