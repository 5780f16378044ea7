/*
 * Holds one experience record that Gson maps from the listed JSON keys and that is parceled by
 * hand. writeToParcel and createFromParcel must keep the same order: the start and end strings,
 * the isNow flag, then city and practice.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsultationDoctorExperiencesItem(

	@field:SerializedName("bulan_tahun_mulai")
	var monthYearStart: String? = null,

	@field:SerializedName("bulan_tahun_selesai")
	var monthYearEnd: String? = null,

	@field:SerializedName("isNow")
	var isNow: Boolean? = null,

	@field:SerializedName("kota")
	var city: String? = null,

	@field:SerializedName("praktek")
	var practice: String? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsultationDoctorExperiencesItem> = Creator()
	}

	class Creator : Parcelable.Creator<ConsultationDoctorExperiencesItem> {
		override fun createFromParcel(parcel: Parcel) = ConsultationDoctorExperiencesItem(
				parcel.readString(),
				parcel.readString(),
				// a leading 0 marks a null value, otherwise the value follows
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString())
		override fun newArray(size: Int) = arrayOfNulls<ConsultationDoctorExperiencesItem?>(size)
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(monthYearStart)
		parcel.writeString(monthYearEnd)
		// Copied to a local so the smart cast to non-null still holds after the null check on this
		// mutable property.
		val isNow = this.isNow
		// The nullable Boolean takes a presence int and then a value int: null writes 0, false
		// writes 1,0 and true writes 1,1.
		if (isNow == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isNow) 1 else 0)
		}
		parcel.writeString(city)
		parcel.writeString(practice)
	}
}
