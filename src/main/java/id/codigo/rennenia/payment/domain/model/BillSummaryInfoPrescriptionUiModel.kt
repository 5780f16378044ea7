/*
 * Holds a prescription bill summary for the UI. parse builds it from the domain object, and it
 * moves between Android components as a Parcelable. parse copies each domain field in constructor
 * order. writeToParcel and CREATOR's createFromParcel must write and read the fields in the same
 * sequence with matching types, because the parcel carries no field names. Booleans travel as
 * ints, and strings are read back as non-null.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.BillSummaryInfoPrescriptionDomain

/**
 * Amounts are Long, while totalProductSize and the labels are String; parse and createFromParcel
 * both pass arguments by position in this constructor order.
 */
data class BillSummaryInfoPrescriptionUiModel(
    val totalProductSize: String,
    val totalTransactionItemFee: Long,
    val totalShipmentFee: Long,
    val totalPromo: Long,
    val totalAllPayment: Long,
    val totalMedicineFee: Long,
    val totalAdminFee: Long,
    val totalUnderPaymentLabel: String,
    val totalUnderPaymentFee: Long,
    val totalInsuranceCover: Long,
    val insuranceName: String,
    val labelPrice: String,
    val isKTP: Boolean,
    val userInsuranceUid: String,
    val transactionId: String,
    val consultationTransactionId: String,
    val isASO: Boolean,
) : Parcelable {
    companion object {
        /**
         * Copies positionally, so a new field must be inserted at the matching place here; the
         * domain's isAso feeds isASO.
         */
        fun parse(
            domain: BillSummaryInfoPrescriptionDomain,
        ): BillSummaryInfoPrescriptionUiModel =
            BillSummaryInfoPrescriptionUiModel(
                domain.totalProductSize,
                domain.totalTransactionItemFee,
                domain.totalShipmentFee,
                domain.totalPromo,
                domain.totalAllPayment,
                domain.totalMedicineFee,
                domain.totalAdminFee,
                domain.totalUnderPaymentLabel,
                domain.totalUnderPaymentFee,
                domain.totalInsuranceCover,
                domain.insuranceName,
                domain.labelPrice,
                domain.isKTP,
                domain.userInsuranceUid,
                domain.transactionId,
                domain.consultationTransactionId,
                domain.isAso,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<BillSummaryInfoPrescriptionUiModel> =
            object : Parcelable.Creator<BillSummaryInfoPrescriptionUiModel> {
                override fun createFromParcel(
                    parcel: Parcel,
                ): BillSummaryInfoPrescriptionUiModel {
                    return with(parcel) {
                        // Each read consumes the next value, so this argument order must mirror
                        // writeToParcel exactly; readString()!! throws if null was written for
                        // that string, and any nonzero int reads as true.
                        BillSummaryInfoPrescriptionUiModel(
                            readString()!!,
                            readLong(),
                            readLong(),
                            readLong(),
                            readLong(),
                            readLong(),
                            readLong(),
                            readString()!!,
                            readLong(),
                            readLong(),
                            readString()!!,
                            readString()!!,
                            readInt() != 0,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readInt() != 0,
                        )
                    }
                }

                // Used when unparcelling arrays of this type; every slot starts as null.
                override fun newArray(size: Int): Array<BillSummaryInfoPrescriptionUiModel?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(totalProductSize)
            writeLong(totalTransactionItemFee)
            writeLong(totalShipmentFee)
            writeLong(totalPromo)
            writeLong(totalAllPayment)
            writeLong(totalMedicineFee)
            writeLong(totalAdminFee)
            writeString(totalUnderPaymentLabel)
            writeLong(totalUnderPaymentFee)
            writeLong(totalInsuranceCover)
            writeString(insuranceName)
            writeString(labelPrice)
            // The boolean is written as 1 or 0 and decoded by readInt() != 0 at the same position.
            writeInt(if (isKTP) 1 else 0)
            writeString(userInsuranceUid)
            writeString(transactionId)
            writeString(consultationTransactionId)
            // Last value written, so it is also the last one read by createFromParcel.
            writeInt(if (isASO) 1 else 0)
        }
    }
}
