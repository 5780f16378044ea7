/*
 * A Gson-parsed, Parcelable list of category records in which both the list and each entry may be
 * null. writeToParcel and CREATOR must walk the same sequence of int flags, so any change to one
 * side needs the matching change on the other.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataListCategory(
	@SerializedName("records")
	val records: List<RecordsItem?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Writes a presence flag, then the size, then a flag per item followed by that item's fields.
	 * For example, [a, null] writes 1, 2, 1, a's fields, 0, and a null list writes only 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (records == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(records.size)
			records.forEach {
				if (it == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					it.writeToParcel(out, flags)
				}
			}
		}
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DataListCategory> {
			override fun createFromParcel(parcel: Parcel): DataListCategory {
				return DataListCategory(
					if (parcel.readInt() == 0) null else ArrayList<RecordsItem?>().apply {
						repeat(parcel.readInt()) {
							this += if (parcel.readInt() == 0) null else RecordsItem.CREATOR.createFromParcel(
								parcel
							)
						}
					})
			}
			
			override fun newArray(size: Int): Array<DataListCategory?> {
				return arrayOfNulls(size)
			}
		}
	}
}
