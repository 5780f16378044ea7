/*
 * Holds one drug line of an outstanding summary: display strings for name, image, price, unit and
 * weight, plus a quantity and an insurance flag. It is packed into a Parcel so it can be passed
 * between Android components. parse copies the domain object field for field, and CREATOR rebuilds
 * instances by reading fields in the order that writeToParcel writes them.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDrugsDomain

data class OutstandingSummaryDrugsUiModel (
    val name: String,
    val image: String,
    val price: String,
    val uom: String,
    val weight: String,
    val qty: Int,
    val isInsuranceCovered: Boolean
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        image = parcel.readString()!!,
        price = parcel.readString()!!,
        uom = parcel.readString()!!,
        weight = parcel.readString()!!,
        qty = parcel.readInt(),
        isInsuranceCovered = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(price)
        parcel.writeString(uom)
        parcel.writeString(weight)
        parcel.writeInt(qty)
        // The Boolean is stored as an Int, 1 for covered and 0 for not, and the constructor turns
        // it back by treating any non-zero value as true. qty is written just before it, so the
        // two Ints must be read in that same order.
        parcel.writeInt(if (isInsuranceCovered) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OutstandingSummaryDrugsUiModel> {
            override fun createFromParcel(parcel: Parcel): OutstandingSummaryDrugsUiModel {
                return OutstandingSummaryDrugsUiModel(parcel)
            }

            override fun newArray(size: Int): Array<OutstandingSummaryDrugsUiModel?> {
                return arrayOfNulls(size)
            }
        }

        fun parse(domain: OutstandingSummaryDrugsDomain) = OutstandingSummaryDrugsUiModel(
            name = domain.name,
            image = domain.image,
            price = domain.price,
            uom = domain.uom,
            weight = domain.weight,
            qty = domain.qty,
            isInsuranceCovered = domain.isInsuranceCovered
        )
    }
}
