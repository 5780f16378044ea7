/*
 * Holds paging counters read from JSON, where totalPage accepts either the totalpage or the
 * total_page key. Being Parcelable, the counters can travel in an Android Parcel as five ints
 * written and read in one fixed order.
 */
package id.codigo.rennenia.data_layer_bridge.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaginationResponse (
    @SerializedName("page")
    val page :  Int,
    @SerializedName(value = "totalpage", alternate = ["total_page"])
    val totalPage :  Int,
    @SerializedName("limit")
    val limit :  Int,
    @SerializedName("total_records")
    val totalRecords :  Int,
    @SerializedName("records")
    val records : Int
) : Parcelable {
    class Creator : Parcelable.Creator<PaginationResponse> {
        /**
         * The ints are read back in the order writeToParcel wrote them, so reordering either side
         * swaps values without any error.
         */
        override fun createFromParcel(parcel: Parcel) = PaginationResponse(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<PaginationResponse>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
        out.writeInt(totalPage)
        out.writeInt(limit)
        out.writeInt(totalRecords)
        out.writeInt(records)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationResponse> = Creator()
    }
}
