/*
 * Holds a nullable code and message mapped from JSON fields of those names, and lets the object be
 * written to and rebuilt from an Android Parcel.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaConsultationResponse(
	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("message")
	val message: String? = null
): Parcelable {

	companion object CREATOR : Parcelable.Creator<MetaConsultationResponse> {
		override fun createFromParcel(parcel: Parcel): MetaConsultationResponse {
			// Must read in the same order writeToParcel writes: the flag, then the code only if
			// the flag is nonzero, then the message, so a null code writes just 0 and reads back
			// as null.
			return MetaConsultationResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MetaConsultationResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 0/1 flag marks whether code is present
		if (code == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(code)
		}
		parcel.writeString(message)
	}
}
