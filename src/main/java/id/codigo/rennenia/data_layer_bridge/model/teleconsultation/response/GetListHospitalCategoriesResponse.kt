/*
 * Carries one hospital category record that Gson fills from JSON and that Android components pass
 * between each other as a Parcel. All five fields are nullable strings, and the Parcel constructor
 * reads them back in the order writeToParcel writes them: category, description, icon,
 * specialities, filter.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetListHospitalCategoriesResponse(
	@field:SerializedName("category")
	var category: String? = null,
	@field:SerializedName("description")
	var description: String? = null,
	@field:SerializedName("icon")
	var icon: String? = null,
	@field:SerializedName("specialities")
	var specialities: String? = null,
	@field:SerializedName("filter")
	val filter: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Reordering these writes without changing the constructor's reads would shift each value into
	 * the wrong field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(category)
		parcel.writeString(description)
		parcel.writeString(icon)
		parcel.writeString(specialities)
		parcel.writeString(filter)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetListHospitalCategoriesResponse> {
		override fun createFromParcel(parcel: Parcel): GetListHospitalCategoriesResponse {
			return GetListHospitalCategoriesResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetListHospitalCategoriesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
