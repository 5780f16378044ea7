/*
 * Carries one named group of Omron readings, which Gson fills from JSON through the serialized
 * names and which moves between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle the fields in the same order: groupData, then groupId, then groupName.
 * The companion CREATOR only routes into that constructor.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OmronRecordsItem(

	@SerializedName("group_data")
	val groupData: List<OmronGroupDataItem?>? = null,

	@SerializedName("group_id")
	val groupId: String? = null,

	@SerializedName("group_name")
	val groupName: String? = null
) : Parcelable {
	/**
	 * Each nested item is read through the OmronGroupDataItem creator, so that class must read
	 * back exactly what its own writeToParcel wrote.
	 */
	constructor(parcel: Parcel) : this(
			// presence flag, then size, then a presence flag before each item
			if (parcel.readInt() == 0) null else List(parcel.readInt()) {
				if (parcel.readInt() == 0) null else parcelableCreator<OmronGroupDataItem>().createFromParcel(parcel)
			},
			parcel.readString(),
			parcel.readString()) {
	}

	/**
	 * Example: groupData [a, null] writes 1, 2, 1, a's fields, 0; a null list writes only 0, and
	 * an empty list writes 1, 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (groupData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(groupData.size)
			for (item in groupData) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(groupId)
		parcel.writeString(groupName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OmronRecordsItem> {
		override fun createFromParcel(parcel: Parcel): OmronRecordsItem {
			return OmronRecordsItem(parcel)
		}

		override fun newArray(size: Int): Array<OmronRecordsItem?> {
			return arrayOfNulls(size)
		}
	}
}
