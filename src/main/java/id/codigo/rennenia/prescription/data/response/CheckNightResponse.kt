/*
 * Holds a nullable flag read from the JSON key "is_operational_hour" plus a message, converts it
 * to and from CheckNightDomain, and is Parcelable. The Boolean is written as a presence int
 * followed by a value int, so the parcel keeps null apart from false, and the message comes after.
 * createFromParcel must read the values in exactly this order.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.prescription.domain.model.domain.CheckNightDomain

data class CheckNightResponse(
    @SerializedName("is_operational_hour")
    val isOverNight : Boolean?,
    @SerializedName("message")
    val message : String?
) : Parcelable {
    companion object {
        fun parse(domain: CheckNightDomain): CheckNightResponse {
            return CheckNightResponse(
                domain.isOverNight,
                domain.message
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CheckNightResponse> =
            object : Parcelable.Creator<CheckNightResponse> {
                override fun createFromParcel(parcel: Parcel): CheckNightResponse {
                    // A leading 0 marks a null value, 1 a present one
                    return CheckNightResponse(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CheckNightResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Worked cases: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so
        // the reader skips the second int.
        if (isOverNight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOverNight) 1 else 0)
        }
        parcel.writeString(message)
    }

    fun toDomain(): CheckNightDomain {
        // A missing flag becomes false, so the domain object cannot tell an absent value from an
        // explicit false.
        val isOverNight = isOverNight ?: false
        val message = message.orEmpty()
        return CheckNightDomain(isOverNight, message)
    }
}
