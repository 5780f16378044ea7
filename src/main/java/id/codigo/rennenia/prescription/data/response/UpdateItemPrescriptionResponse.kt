/*
 * Holds the quantity and SKU returned by a prescription item update, converts them to a domain
 * object, and moves them through a Parcel, where the writer and CREATOR must keep the same field
 * order.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.prescription.domain.model.domain.UpdateItemPrescriptionDomain

data class UpdateItemPrescriptionResponse(
    @SerializedName("qty_uom")
    val qtyUom: Int? = null,

    @SerializedName("sku")
    val sku: String? = null
) : Parcelable {
    /**
     * A missing quantity becomes 0 and a missing SKU an empty string.
     */
    fun toDomain(): UpdateItemPrescriptionDomain = UpdateItemPrescriptionDomain(
        qtyUom ?: 0,
        sku    ?: ""
    )

    companion object CREATOR : Parcelable.Creator<UpdateItemPrescriptionResponse> {
        // A leading 0 means a null quantity and no further int is read; otherwise the next int is
        // the quantity, so a written 1, 5 reads back as 5, and the SKU follows in either case.
        override fun createFromParcel(parcel: Parcel) = UpdateItemPrescriptionResponse(parcel.run { if (readInt() == 0) null else readInt() }, parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<UpdateItemPrescriptionResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable quantity
        if (qtyUom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qtyUom)
        }
        parcel.writeString(sku)
    }
}
