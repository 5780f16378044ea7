/*
 * Holds a doctor's availability flag and button label from JSON. It parcels them with an explicit
 * presence flag, so a null Boolean comes back as null rather than false.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so an instance can still be changed after parsing.
 */
data class GetDoctorAvailabilityResponse (
    @SerializedName("is_availability")
    var isAvailability : Boolean?   = null,
    @SerializedName("label_button")
    var labelButton    : String?    = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetDoctorAvailabilityResponse> {
        override fun createFromParcel(parcel: Parcel): GetDoctorAvailabilityResponse {
            return GetDoctorAvailabilityResponse(
                // presence flag, then the value only when present
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetDoctorAvailabilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A present value takes two ints: false writes 1 then 0, and true writes 1 then 1. Null writes
     * only 0, after which labelButton follows immediately.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(isAvailability == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(isAvailability == true){ 1 }else{ 0 })
        }
        dest.writeString(labelButton)
    }
}
