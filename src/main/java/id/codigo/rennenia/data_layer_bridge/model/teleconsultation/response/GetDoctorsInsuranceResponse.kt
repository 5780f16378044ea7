/*
 * Holds an insurance entry's icon, label and name from JSON and parcels them as three plain
 * strings, any of which may be null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetDoctorsInsuranceResponse(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("name")
    val name: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetDoctorsInsuranceResponse> {
        override fun createFromParcel(parcel: Parcel): GetDoctorsInsuranceResponse {
            // Reads by position in the order icon, label, name, the same order writeToParcel uses.
            // Swapping either side silently swaps values rather than failing.
            return GetDoctorsInsuranceResponse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetDoctorsInsuranceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so no presence flags are needed here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(label)
        dest.writeString(name)
    }
}
