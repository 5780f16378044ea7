package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryPriceDomain

data class OutstandingSummaryPricePaymentUiModel(
    val consultation: Int,
    val platformFee: Int,
    val adminFee: Int,
    val shippingFee: Int,
    val drugs: Int,
    val excess: Int,
    val underPayment: Int,
    val underPaymentLabel: String,
    val totalConsultation: Int
) : Parcelable {

    /**
     * Order matters: seven ints, the label string, then totalConsultation last. Reading the label
     * one slot early would consume an int as a string and shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(consultation)
        parcel.writeInt(platformFee)
        parcel.writeInt(adminFee)
        parcel.writeInt(shippingFee)
        parcel.writeInt(drugs)
        parcel.writeInt(excess)
        parcel.writeInt(underPayment)
        parcel.writeString(underPaymentLabel)
        parcel.writeInt(totalConsultation)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * underPaymentAmount maps to underPayment here; the property names differ, so a rename on
         * either side must be carried across this mapping.
         */
        fun parse(domain: OutstandingSummaryPriceDomain): OutstandingSummaryPricePaymentUiModel {
            return OutstandingSummaryPricePaymentUiModel(
                domain.consultation,
                domain.platformFee,
                domain.adminFee,
                domain.shippingFee,
                domain.drugs,
                domain.excess,
                domain.underPaymentAmount,
                domain.underPaymentLabel,
                domain.totalConsultation
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryPricePaymentUiModel> =
            object : Parcelable.Creator<OutstandingSummaryPricePaymentUiModel> {
                // The reads mirror writeToParcel exactly; only underPaymentLabel is nullable on
                // read, hence the single !!, which throws if a null label was written.
                override fun createFromParcel(parcel: Parcel): OutstandingSummaryPricePaymentUiModel {
                    return OutstandingSummaryPricePaymentUiModel(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<OutstandingSummaryPricePaymentUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
