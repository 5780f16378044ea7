/*
 * A Parcelable meta block carrying an optional code, an optional pagination value and a message.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaRegisterWrap(
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("pagination")
	val pagination: Int? = null,
	@SerializedName("message")
	val message: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Each nullable int is preceded by a 0/1 flag. For example, code = 5 with pagination = null
	 * writes 1, 5, 0, followed by the message.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (code == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(code)
		}
		if (pagination == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(pagination)
		}
		// writeString accepts null and readString returns it, so the message needs no presence
		// flag.
		out.writeString(message)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<MetaRegisterWrap> {
			override fun createFromParcel(parcel: Parcel): MetaRegisterWrap {
				return MetaRegisterWrap(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
				)
			}
			
			override fun newArray(size: Int): Array<MetaRegisterWrap?> {
				return arrayOfNulls(size)
			}
		}
	}
}
