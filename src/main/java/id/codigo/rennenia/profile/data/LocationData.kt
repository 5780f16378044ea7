/*
 * Holds an address with coordinates and carries it between Android components in a Parcel.
 * Latitude and longitude each get a 0/1 presence flag before the double, while strings are written
 * as they are. Creator reads the fields back in the same order. getCompleteAddress joins the
 * administrative parts, and containsNullValue reports whether any field other than addressLine is
 * missing.
 */
package id.codigo.rennenia.profile.data

import android.os.Parcel
import android.os.Parcelable

data class LocationData(
    var addressLine: String? = "",
    var latitude: Double?,
    var longitude: Double?,
    var ward: String?,
    var district: String?,
    var city: String?,
    var province: String?,
    var postalCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine)
        // A flag of 0 means null and no double follows, so a null coordinate is told apart from
        // 0.0.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(ward)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * addressLine is left out, and null parts appear as "null", so ward=null and district="A"
     * start the result with "null, A".
     */
    fun getCompleteAddress() =
        "$ward, $district, $city, $province, $postalCode"


    fun containsNullValue(): Boolean {
        // addressLine is not checked, so an object whose only null field is addressLine returns
        // false.
        return latitude == null || longitude == null || ward == null || district == null || city == null || province == null || postalCode == null
    }

    class Creator : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            // Arguments are evaluated left to right, so each flag is read just before its double,
            // matching the write order.
            return LocationData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationData> = LocationData.Creator()
    }
}
