/*
 * Holds one medical facility service (facility details, prices, category, rating and reviews)
 * mapped by Gson from JSON, and passes it through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and CREATOR reads them back in that same order as positional
 * constructor arguments, so any added or reordered field must be changed in both places. The
 * nullable rating is stored as an int flag followed by an optional double.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetMedicalFacilityServicesResponse(
		@field:SerializedName(value = "medical_facility_city", alternate = ["city"])
		val medicalFacilityCity: String? = null,
		@field:SerializedName("medical_facility_distance")
		val medicalFacilityDistance: String? = null,
		@field:SerializedName("medical_facility_district")
		val medicalFacilityDistrict: Any? = null,
		@field:SerializedName("medical_facility_name")
		val medicalFacilityName: String? = null,
		@field:SerializedName("medical_facility_uid")
		val medicalFacilityUid: String? = null,
		@field:SerializedName("name")
		val name: String? = null,
		@field:SerializedName("photo")
		val photo: String? = null,
		@field:SerializedName("price")
		val price: Int = 0,
		@field:SerializedName("special_price")
		val specialPrice: Int = 0,
		@field:SerializedName("category_name")
		val categoryName: String? = null,
		@field:SerializedName("rating_stars")
		val ratingStars: Double? = null,
		@field:SerializedName("reviews")
		val reviews: String? = null,
		@field:SerializedName("uid")
		val uid: String? = null,
): Parcelable {
		companion object CREATOR : Parcelable.Creator<GetMedicalFacilityServicesResponse> {
				override fun createFromParcel(parcel: Parcel) = GetMedicalFacilityServicesResponse(
						parcel.readString(),
						parcel.readString(),
						parcel.readValue(GetMedicalFacilityServicesResponse::class.java.classLoader),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readInt(),
						parcel.readInt(),
						parcel.readString(),
						parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
						parcel.readString(),
						parcel.readString())

				override fun newArray(size: Int): Array<GetMedicalFacilityServicesResponse?> {
						return arrayOfNulls(size)
				}
		}

		override fun describeContents(): Int {
				return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(medicalFacilityCity)
				dest.writeString(medicalFacilityDistance)
				dest.writeValue(medicalFacilityDistrict)
				dest.writeString(medicalFacilityName)
				dest.writeString(medicalFacilityUid)
				dest.writeString(name)
				dest.writeString(photo)
				dest.writeInt(price)
				dest.writeInt(specialPrice)
				dest.writeString(categoryName)
				// Presence flag for the nullable rating, followed by the value when present
				dest.writeInt(ratingStars?.let { 1 } ?: 0)
				ratingStars?.let {
						dest.writeDouble(ratingStars)
				}
				dest.writeString(reviews)
				dest.writeString(uid)
		}
}
