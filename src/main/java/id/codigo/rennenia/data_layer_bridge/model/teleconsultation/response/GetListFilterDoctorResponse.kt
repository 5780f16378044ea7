package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Filter group parsed by Gson and passed between Android components as a Parcelable; every field
 * may be null except data, which defaults to an empty list.
 */
data class GetListFilterDoctorResponse(

	@field:SerializedName("label")
	var label: String? = null,

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("selected_label")
	var selectedLabel: String? = null,

	@field:SerializedName("selected_value")
	var selectedValue: String? = null,

	@field:SerializedName("data")
	var data: ArrayList<ConsultationFilterDoctorItem> = arrayListOf()
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		// Size followed by the items themselves, without per-item null markers
		parcel.readInt().let { size ->
			ArrayList<ConsultationFilterDoctorItem>(size).apply {
				// Items are read in place from the same parcel, so each item's own read must
				// consume exactly what its writeToParcel wrote.
				repeat(size) { add(parcelableCreator<ConsultationFilterDoctorItem>().createFromParcel(parcel)) }
			}
		}
	) {
	}

	/**
	 * Field order here must match the Parcel constructor exactly; the item count comes before the
	 * items, so an empty list writes just 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(label)
		parcel.writeString(key)
		parcel.writeString(selectedLabel)
		parcel.writeString(selectedValue)
		parcel.writeInt(data.size)
		for (item in data) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetListFilterDoctorResponse> {
		override fun createFromParcel(parcel: Parcel): GetListFilterDoctorResponse {
			return GetListFilterDoctorResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetListFilterDoctorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
