/*
 * Carries the shipping amount, delivery estimate, id and name from a prescription address domain
 * object to the UI, and through a Parcel. parse copies the domain values, and CREATOR must read
 * them back in writeToParcel's order.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.ListAddressPrescriptionDomain

data class ListAddressPrescriptionUiModel(
    val shippingAmount: Float,
    val deliveryEstimate: String,
    val id: String,
    val name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListAddressPrescriptionUiModel> {
            // Starts with readFloat because writeToParcel writes shippingAmount first; any change
            // to the order would misread every later string, and a null string throws at !!.
            override fun createFromParcel(parcel: Parcel) = ListAddressPrescriptionUiModel(
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ListAddressPrescriptionUiModel?> = arrayOfNulls(size)
        }

        fun parse(domain: ListAddressPrescriptionDomain): ListAddressPrescriptionUiModel {
            return ListAddressPrescriptionUiModel(
                shippingAmount = domain.shippingAmount,
                deliveryEstimate = domain.deliveryEstimate,
                id = domain.id,
                name = domain.name
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(shippingAmount)
        out.writeString(deliveryEstimate)
        out.writeString(id)
        out.writeString(name)
    }
}
