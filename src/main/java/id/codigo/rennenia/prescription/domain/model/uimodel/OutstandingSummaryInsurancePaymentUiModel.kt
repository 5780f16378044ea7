/*
 * Carries one insurance entry of an outstanding payment summary to the UI. parse copies each field
 * from the domain object, and the Parcelable members let an instance cross Android component
 * boundaries, with writeToParcel and CREATOR sharing one field order.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryInsuranceDomain

data class OutstandingSummaryInsurancePaymentUiModel(
    val name: String,
    val logo: String,
    val consultationCover: Int,
    val adminFeeCover: Int,
    val total: Int,
    val claimStatus: String
) : Parcelable {

    /**
     * Writes string, string, three ints, then string, and createFromParcel reads in exactly this
     * order, so reordering, adding or removing a field must change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeInt(consultationCover)
        parcel.writeInt(adminFeeCover)
        parcel.writeInt(total)
        parcel.writeString(claimStatus)
    }

    override fun describeContents(): Int = 0

    companion object {
        fun parse(domain: OutstandingSummaryInsuranceDomain): OutstandingSummaryInsurancePaymentUiModel {
            return OutstandingSummaryInsurancePaymentUiModel(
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
                // Each !! makes a null string in the parcel throw, because the three string
                // properties are non-null.
                override fun createFromParcel(parcel: Parcel): OutstandingSummaryInsurancePaymentUiModel {
                    return OutstandingSummaryInsurancePaymentUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<OutstandingSummaryInsurancePaymentUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
