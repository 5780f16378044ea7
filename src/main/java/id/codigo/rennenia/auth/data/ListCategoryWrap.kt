/*
 * A Parcelable response envelope that holds optional category data and an optional meta block.
 * Each part is preceded by a presence int and then written and read through that part's own
 * writeToParcel and CREATOR.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListCategoryWrap(
	@SerializedName("data")
	val data: DataListCategory? = null,
	@SerializedName("meta")
	val meta: MetaRegisterWrap? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (data == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			data.writeToParcel(out, flags)
		}
		if (meta == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			meta.writeToParcel(out, flags)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ListCategoryWrap> {
			override fun createFromParcel(parcel: Parcel): ListCategoryWrap {
				// Kotlin evaluates arguments left to right, so data is read before meta, matching
				// the order they were written.
				return ListCategoryWrap(
					if (parcel.readInt() == 0) null else DataListCategory.CREATOR.createFromParcel(
						parcel
					),
					if (parcel.readInt() == 0) null else MetaRegisterWrap.CREATOR.createFromParcel(
						parcel
					)
				)
			}
			
			override fun newArray(size: Int): Array<ListCategoryWrap?> {
				return arrayOfNulls(size)
			}
		}
	}
}
