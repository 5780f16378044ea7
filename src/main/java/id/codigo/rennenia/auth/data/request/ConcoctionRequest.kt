/*
 * Describes one request item that Gson serializes under snake_case keys, including a nested list
 * of MedicineRequest objects, and that can be passed through a Parcel. All fields are private, so
 * outside code can only set them through the constructor and can only see them through
 * serialization or the parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the
 * same fixed order. The list is encoded as a presence flag, then a count, then each element's own
 * parcel form.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConcoctionRequest(
    @SerializedName("nama")
    @Expose
    private var nama : String ?= null,
    @SerializedName("racikan_id")
    @Expose
    private val racikanId : Int = 0,
    @SerializedName("racikan_qty")
    @Expose
    private val racikanQty : Int = 0,
    @SerializedName("racikan_min_price")
    @Expose
    private val racikanMinPrice : Int = 0,
    @SerializedName("racikan_max_price")
    @Expose
    private val racikanMaxPrice : Int = 0,
    @SerializedName("aturan_pakai")
    @Expose
    private val aturanPakai : String ?= null,
    @SerializedName("obat")
    @Expose
    private val obat : List<MedicineRequest> ?= null,
    @SerializedName("racik_price")
    @Expose
    private val racik_price : Double = 0.0
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nama)
        parcel.writeInt(racikanId)
        parcel.writeInt(racikanQty)
        parcel.writeInt(racikanMinPrice)
        parcel.writeInt(racikanMaxPrice)
        parcel.writeString(aturanPakai)
        // Writes 0 for a null list, or 1 followed by the size, so the reader can tell null from
        // empty. A two-item list becomes 1, 2 and then two MedicineRequest records. An empty list
        // becomes 1, 0 and comes back as an empty list rather than null.
        if (obat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(obat.size)
            for (request in obat) {
                // Each element writes itself inline into the same parcel, so its data sits between
                // the count and racik_price. MedicineRequest's creator must consume exactly what
                // its writeToParcel produced.
                request.writeToParcel(parcel, flags)
            }
        }
        // Written last, after every list element, so it is only read once the whole list has been
        // consumed.
        parcel.writeDouble(racik_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConcoctionRequest> {
        override fun createFromParcel(parcel: Parcel): ConcoctionRequest {
            val nama = parcel.readString()
            val racikanId = parcel.readInt()
            val racikanQty = parcel.readInt()
            val racikanMinPrice = parcel.readInt()
            val racikanMaxPrice = parcel.readInt()
            val aturanPakai = parcel.readString()
            val obat: ArrayList<MedicineRequest>?
            if (parcel.readInt() == 0) {
                obat = null
            } else {
                // The count sizes the ArrayList and drives the loop. parcelableCreator looks up
                // MedicineRequest's CREATOR to read each element in turn.
                val count = parcel.readInt()
                obat = ArrayList(count)
                for (i in 0 until count) {
                    obat.add(parcelableCreator<MedicineRequest>().createFromParcel(parcel))
                }
            }
            val racikPrice = parcel.readDouble()
            return ConcoctionRequest(
                nama,
                racikanId ,
                racikanQty ,
                racikanMinPrice ,
                racikanMaxPrice ,
                aturanPakai,
                obat,
                racikPrice)
        }

        override fun newArray(size: Int): Array<ConcoctionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
