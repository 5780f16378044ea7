/*
 * Pagination counters parsed by Gson and made Parcelable by hand, so they can be written to and
 * rebuilt from a Parcel.
 */
package id.codigo.rennenia.data_layer_bridge.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaginationResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("totalpage", alternate = ["total_page"]) val totalPage: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("records") val records: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the five ints in field order; createFromParcel must read them back in the same order,
     * or values shift between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(totalPage)
        parcel.writeInt(limit)
        parcel.writeInt(totalRecords)
        parcel.writeInt(records)
    }

    @Suppress("UNUSED")
    companion object CREATOR : Parcelable.Creator<PaginationResponse> {
        override fun createFromParcel(parcel: Parcel): PaginationResponse {
            return PaginationResponse(
                parcel.readInt(),  // page
                parcel.readInt(),  // totalPage
                parcel.readInt(),  // limit
                parcel.readInt(),  // totalRecords
                parcel.readInt()   // records
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PaginationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
