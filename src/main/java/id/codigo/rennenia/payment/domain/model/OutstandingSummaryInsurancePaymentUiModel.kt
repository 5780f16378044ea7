/*
 * Carries the insurance part of an outstanding payment summary to the UI and across Parcel
 * boundaries. parse copies every field of an OutstandingSummaryInsuranceDomain in constructor
 * order, and CREATOR rebuilds an instance from a parcel. The three covers and the total are whole
 * Int amounts, passed through unchanged.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryInsuranceDomain

/**
 * The insurance part of an outstanding summary; state tells why a claim was not (fully) covered.
 */
data class OutstandingSummaryInsurancePaymentUiModel(
    val state: String,
    val name: String,
    val logo: String,
    val consultationCover: Int,
    val adminFeeCover: Int,
    val total: Int,
    val claimStatus: String
) : Parcelable {

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeInt(consultationCover)
        parcel.writeInt(adminFeeCover)
        parcel.writeInt(total)
        parcel.writeString(claimStatus)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * A plain field-by-field copy; no value is checked, rounded or converted on the way.
         */
        fun parse(domain: OutstandingSummaryInsuranceDomain): OutstandingSummaryInsurancePaymentUiModel {
            return OutstandingSummaryInsurancePaymentUiModel(
                domain.state,
                domain.name,
                domain.logo,
                domain.consultationCover,
                domain.adminFeeCover,
                domain.total,
                domain.claimStatus
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryInsurancePaymentUiModel> =
            object : Parcelable.Creator<OutstandingSummaryInsurancePaymentUiModel> {
                override fun createFromParcel(parcel: Parcel): OutstandingSummaryInsurancePaymentUiModel {
                    // readString() yields null for a null written string, and the !! turns that
                    // into a NullPointerException instead of a model with a null non-null field.
                    // Adding, removing or reordering a field means changing writeToParcel and this
                    // call together.
                    return OutstandingSummaryInsurancePaymentUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<OutstandingSummaryInsurancePaymentUiModel?> {
                    // The array form that Parcelable.Creator requires; every slot starts null.
                    return arrayOfNulls(size)
                }
            }
    }
}
