/*
 * Holds one delivery option's shipping amount, delivery estimate, id and name so it can be passed
 * between Android components inside a Parcel. parse copies the matching domain object field for
 * field, writeToParcel flattens the values, and CREATOR rebuilds them through the private Parcel
 * constructor, which must read in the order they were written: the Int first, then the three
 * Strings.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDeliveryServicesDomain

data class OutstandingSummaryDeliveryServicesUiModel(
    val shippingAmount: Int,
    val deliveryEstimate: String,
    val id: String,
    val name: String
) : Parcelable {
    /**
     * Each !! throws NullPointerException if the parcel holds a null string at that position, even
     * though writeToParcel only writes non-null values.
     */
    private constructor(parcel: Parcel) : this(
        shippingAmount = parcel.readInt(),
        deliveryEstimate = parcel.readString()!!,
        id = parcel.readString()!!,
        name = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shippingAmount)
        parcel.writeString(deliveryEstimate)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OutstandingSummaryDeliveryServicesUiModel> {
            override fun createFromParcel(parcel: Parcel): OutstandingSummaryDeliveryServicesUiModel {
                return OutstandingSummaryDeliveryServicesUiModel(parcel)
            }

            override fun newArray(size: Int): Array<OutstandingSummaryDeliveryServicesUiModel?> {
                return arrayOfNulls(size)
            }
        }

        fun parse(domain: OutstandingSummaryDeliveryServicesDomain) = OutstandingSummaryDeliveryServicesUiModel(
            shippingAmount = domain.shippingAmount,
            deliveryEstimate = domain.deliveryEstimate,
            id = domain.id,
            name = domain.name
        )
    }
}
