/*
 * Carries a label and value pair that Gson fills from the "label" and "value" keys, made
 * Parcelable to pass between Android components. writeToParcel writes label then value and the
 * Creator reads two strings back in that order, so reordering one side swaps the fields. JvmField
 * exposes CREATOR as the static field Android looks up.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalFacilityTypeResponse(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MedicalFacilityTypeResponse> {
        override fun createFromParcel(parcel: Parcel): MedicalFacilityTypeResponse {
            return MedicalFacilityTypeResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalFacilityTypeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalFacilityTypeResponse> = Creator()
    }
}
