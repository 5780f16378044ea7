/*
 * Holds one measured value with its unit and name, which Gson reads from JSON and which moves
 * between Android components as a Parcelable.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OmronSys(

	@SerializedName("uom")
	val uom: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("value")
	val value: Int? = null
) : Parcelable {
	/**
	 * Reads uom, name, then the flagged value, in the order writeToParcel writes them. The flag
	 * lets a missing value come back as null rather than 0, and a value of 120 is written as 1,
	 * 120.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uom)
		parcel.writeString(name)
		// presence flag followed by the value when it is set
		if (value == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(value)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OmronSys> {
		override fun createFromParcel(parcel: Parcel): OmronSys {
			return OmronSys(parcel)
		}

		override fun newArray(size: Int): Array<OmronSys?> {
			return arrayOfNulls(size)
		}
	}
}
