/*
 * Holds aggregate numbers (count, average, max, min, sum) that Gson fills from JSON through the
 * serialized names, and lets the object travel in an Android Parcel. Every field is nullable, so
 * writeToParcel writes a presence flag int before each value, and the Parcel constructor reads the
 * same flags back in the same field order. The CREATOR companion gives Android that constructor.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsTypesenseResponse(

    @SerializedName("total_values")
    val totalValues: Int? = null,

    @SerializedName("avg")
    val average: Double? = null,

    @SerializedName("max")
    val max: Double? = null,

    @SerializedName("min")
    val min: Double? = null,

    @SerializedName("sum")
    val sum: Double? = null

) : Parcelable {
    /**
     * The reads must mirror writeToParcel exactly: a flag of 0 means null and no value follows,
     * and any other flag is followed by the value. For example, totalValues=5 and average=null
     * write the ints 1, 5, then 0, so average comes back null and the next flag belongs to max.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalValues)
        }
        if (average == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(average)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsTypesenseResponse> {
        override fun createFromParcel(parcel: Parcel): StatsTypesenseResponse {
            return StatsTypesenseResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatsTypesenseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
