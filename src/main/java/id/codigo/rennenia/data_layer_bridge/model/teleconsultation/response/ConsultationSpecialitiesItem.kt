package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsultationSpecialitiesItem(
	@SerializedName("uid")
	val uid: String? = null,

	@SerializedName("speciality")
	val speciality: String? = null,

	@SerializedName("icon")
	val icon: String? = null,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uid)
		parcel.writeString(speciality)
		parcel.writeString(icon)
	}

	class Creator : Parcelable.Creator<ConsultationSpecialitiesItem> {

		override fun createFromParcel(parcel: Parcel): ConsultationSpecialitiesItem {
			// Read in the order writeToParcel wrote.
			return ConsultationSpecialitiesItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ConsultationSpecialitiesItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsultationSpecialitiesItem> = Creator()
	}
}
