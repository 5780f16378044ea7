/*
 * Models a concoction entry with its usage instruction, name, nested MedicineXResponse list, id,
 * price range and quantity, maps it to ConcoctionDomain, and makes it Parcelable. writeToParcel
 * emits the two strings, then the list as a presence flag, a size and each item's own parcel data,
 * then four flagged ints. createFromParcel reads them back in the identical order. The parcel
 * stores no field names, so any change to field order must be made on both sides.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.prescription.domain.model.domain.ConcoctionDomain

data class ConcoctionResponse(
    @SerializedName("aturan_pakai")
    val usageInstruction: String? = null,
    @SerializedName("nama")
    val name: String? = null,
    @SerializedName("obat")
    val medicines: List<MedicineXResponse>? = null,
    @SerializedName("racikan_id")
    val concoctionId: Int? = null,
    @SerializedName("racikan_max_price")
    val maxPrice: Int? = null,
    @SerializedName("racikan_min_price")
    val minPrice: Int? = null,
    @SerializedName("racikan_qty")
    val qty: Int? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable reading looks
     * up on this class.
     */
    companion object CREATOR : Parcelable.Creator<ConcoctionResponse> {
        override fun createFromParcel(parcel: Parcel): ConcoctionResponse {
            // Each nullable value is preceded by a 0 (null) or 1 (present) flag
            return ConcoctionResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<MedicineXResponse>().apply {
                    // The size int written by writeToParcel drives this loop, so an empty list
                    // reads back as an empty list, not null.
                    repeat(parcel.readInt()) {
                        // Each item consumes exactly what its own writeToParcel wrote, so items
                        // must parcel symmetrically or every later int shifts.
                        add(MedicineXResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConcoctionResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(usageInstruction)
        parcel.writeString(name)
        if (medicines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; for example,
            // two medicines write 1, then 2, then both items.
            parcel.writeInt(medicines.size)
            medicines.forEach {
                // Items are written inline through their own writeToParcel rather than as
                // Parcelable objects, so no class name is stored.
                it.writeToParcel(parcel, flags)
            }
        }
        // Each Int uses the same flag-then-value pair; for example, a maxPrice of 5000 writes 1
        // and then 5000, while null writes 0 alone.
        if (concoctionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concoctionId)
        }
        if (maxPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPrice)
        }
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minPrice)
        }
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty)
        }
    }

    fun toDomain(): ConcoctionDomain {
        val usageInstruction = usageInstruction.orEmpty()
        val name = name.orEmpty()
        val medicines = medicines?.map { it.toDomain() }.orEmpty()
        // Missing numbers default to 0, so a domain id, price or quantity of 0 may mean the value
        // was absent.
        val concoctionId = concoctionId ?: 0
        val maxPrice = maxPrice ?: 0
        val minPrice = minPrice ?: 0
        val qty = qty ?: 0
        return ConcoctionDomain(
            usageInstruction,
            name,
            medicines,
            concoctionId,
            maxPrice,
            minPrice,
            qty
        )
    }
}
