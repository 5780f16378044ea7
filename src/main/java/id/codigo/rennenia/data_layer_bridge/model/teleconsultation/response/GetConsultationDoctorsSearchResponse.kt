package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorsSearchResponse(
	@SerializedName("doctors")
	val doctors: List<ConsultationDoctorsItem> = listOf(),

	@SerializedName("specialities")
	val specialities: List<ConsultationSpecialitiesItem> = listOf()
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Doctors are written before specialities; createFromParcel reads in the same order, so
		// reordering either side corrupts the result.
		parcel.writeInt(doctors.size)
		for (value in doctors) {
			value.writeToParcel(parcel, flags)
		}
		parcel.writeInt(specialities.size)
		for (value in specialities) {
			value.writeToParcel(parcel, flags)
		}

	}

	/**
	 * Rebuilds the response by reading two size-prefixed lists in the order they were written.
	 */
	class Creator : Parcelable.Creator<GetConsultationDoctorsSearchResponse> {

		override fun createFromParcel(
			parcel: Parcel
		): GetConsultationDoctorsSearchResponse {

			// Both lists are non-null, so no presence flag is written; an empty list is just a
			// size of 0 with no items.
			val doctorsSize = parcel.readInt()
			val doctors =
				ArrayList<ConsultationDoctorsItem>(doctorsSize).apply {
					for (i in 0 until doctorsSize) {
						add(parcelableCreator<ConsultationDoctorsItem>().createFromParcel(parcel))
					}
				}

			val specialitiesSize = parcel.readInt()
			val specialities =
				ArrayList<ConsultationSpecialitiesItem>(specialitiesSize).apply {
					for (i in 0 until specialitiesSize) {
						add(parcelableCreator<ConsultationSpecialitiesItem>().createFromParcel(parcel))
					}
				}

			return GetConsultationDoctorsSearchResponse(
				doctors,
				specialities
			)

		}

		override fun newArray(size: Int): Array<GetConsultationDoctorsSearchResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetConsultationDoctorsSearchResponse> = Creator()
	}
}
