/*
 * Holds a doctor's consultation price fields as Gson reads them and moves them across Android
 * Parcels by hand. writeToParcel and Creator.createFromParcel must keep the same field order: id,
 * initial price, final price, wording, then the two raw strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetConsultationPriceDoctorResponse(
	@SerializedName("id", alternate = ["uid"])
	var id: String? = null,

	@SerializedName("initial_price")
	var initialPrice: Long? = null,

	@SerializedName("final_price")
	var finalPrice: Long? = null,

	@SerializedName("price_wording")
	var priceWording: String? = null,

	@SerializedName("initial_price_raw")
	var initialPriceRaw: String? = null,

	@SerializedName("final_price_raw")
	var finalPriceRaw: String? = null,
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		// A Long has no null form in a Parcel, so a 1 or 0 marker comes first; a null price writes
		// only 0 and reads back as null.
		initialPrice?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: run {
			parcel.writeInt(0)
		}
		finalPrice?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(priceWording)
		parcel.writeString(initialPriceRaw)
		parcel.writeString(finalPriceRaw)
	}

	class Creator : Parcelable.Creator<GetConsultationPriceDoctorResponse> {

		override fun createFromParcel(parcel: Parcel): GetConsultationPriceDoctorResponse {
			return GetConsultationPriceDoctorResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GetConsultationPriceDoctorResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetConsultationPriceDoctorResponse> = Creator()
	}
}
