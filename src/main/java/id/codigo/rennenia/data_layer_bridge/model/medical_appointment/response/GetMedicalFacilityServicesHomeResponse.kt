/*
 * Holds a service's name, photo and uid as mapped by Gson from JSON keys, and lets it travel in an
 * Android Parcel. writeToParcel writes the three strings in declaration order, and CREATOR reads
 * them back in that same order into the constructor, so the two must change together.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetMedicalFacilityServicesHomeResponse(
		@field:SerializedName("name")
		val name: String? = null,
		@field:SerializedName("photo")
		val photo: String? = null,
		@field:SerializedName("uid")
		val uid: String? = null,
): Parcelable {
		companion object CREATOR : Parcelable.Creator<GetMedicalFacilityServicesHomeResponse> {
				/**
				 * The reads follow constructor parameter order, which matches the write order in
				 * writeToParcel.
				 */
				override fun createFromParcel(parcel: Parcel) = GetMedicalFacilityServicesHomeResponse(
						parcel.readString(),
						parcel.readString(),
						parcel.readString())

				override fun newArray(size: Int): Array<GetMedicalFacilityServicesHomeResponse?> {
						return arrayOfNulls(size)
				}
		}

		override fun describeContents(): Int {
				return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(name)
				dest.writeString(photo)
				dest.writeString(uid)
		}
}
