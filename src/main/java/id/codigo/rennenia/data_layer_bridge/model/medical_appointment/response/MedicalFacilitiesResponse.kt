/*
 * Holds one facility entry that Gson fills from the JSON keys named in SerializedName, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel writes the
 * eight fields in constructor order and the Creator reads them back in that same order, so the two
 * lists must change together or every later field shifts.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalFacilitiesResponse(
    @SerializedName("city") val city: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("rating_stars") val ratingStars: Double? = null,
    @SerializedName("reviews") val reviews: String? = null,
    @SerializedName("type_detail") val typeDetail: String? = null,
    @SerializedName("uid") val uid: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(distance)
        parcel.writeString(name)
        parcel.writeString(photo)
        // Presence flag precedes the rating value
        if (ratingStars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ratingStars)
        }
        parcel.writeString(reviews)
        parcel.writeString(typeDetail)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MedicalFacilitiesResponse> {
        override fun createFromParcel(parcel: Parcel): MedicalFacilitiesResponse {
            // Reads strictly in write order; the fifth read takes the int flag, so flag 1 followed
            // by 4.5 gives ratingStars 4.5, while flag 0 gives null and reads no double.
            return MedicalFacilitiesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalFacilitiesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalFacilitiesResponse> = Creator()
    }
}
