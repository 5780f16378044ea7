package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryShippingMethodDomain

data class OutstandingSummaryShippingMethodUiModel(
    val shippingAmount: Int,
    val deliveryEstimate: String,
    val id: String,
    val name: String,
) : Parcelable {

    /**
     * Written as one int followed by three strings, in constructor order; createFromParcel depends
     * on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shippingAmount)
        parcel.writeString(deliveryEstimate)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A straight field copy, so shippingAmount and deliveryEstimate arrive as the domain holds
         * them.
         */
        fun parse(domain: OutstandingSummaryShippingMethodDomain): OutstandingSummaryShippingMethodUiModel {
            return OutstandingSummaryShippingMethodUiModel(
                domain.shippingAmount,
                domain.deliveryEstimate,
                domain.id,
                domain.name
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryShippingMethodUiModel> =
            object : Parcelable.Creator<OutstandingSummaryShippingMethodUiModel> {
                // All three strings are non-null fields, so each read asserts non-null and fails
                // fast on a mismatched parcel.
                override fun createFromParcel(parcel: Parcel): OutstandingSummaryShippingMethodUiModel {
                    return OutstandingSummaryShippingMethodUiModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<OutstandingSummaryShippingMethodUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
