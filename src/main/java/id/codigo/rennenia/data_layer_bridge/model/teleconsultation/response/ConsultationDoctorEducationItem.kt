/*
 * Holds one education record whose fields Gson maps from the keys jurusan, tahun_lulus and
 * universitas, and which Android can pass through a Parcel.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsultationDoctorEducationItem(

	@field:SerializedName("jurusan")
	var major: String? = null,

	@field:SerializedName("tahun_lulus")
	var graduatedYear: String? = null,

	@field:SerializedName("universitas")
	var university: String? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsultationDoctorEducationItem> = Creator()
	}

	class Creator : Parcelable.Creator<ConsultationDoctorEducationItem> {
		/**
		 * Reads the three strings in the order writeToParcel writes them; reordering either side
		 * swaps fields.
		 */
		override fun createFromParcel(parcel: Parcel) = ConsultationDoctorEducationItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		override fun newArray(size: Int) = arrayOfNulls<ConsultationDoctorEducationItem?>(size)
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(major)
		parcel.writeString(graduatedYear)
		parcel.writeString(university)
	}
}
