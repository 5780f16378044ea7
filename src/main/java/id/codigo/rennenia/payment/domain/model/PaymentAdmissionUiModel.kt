/*
 * Holds the fee, doctor and insurance figures of a payment admission as a Parcelable UI value.
 * parse copies them field by field from PaymentAdmissionDomain, and toIntentData copies them out
 * again to PaymentAdmissionIntentData. Both conversions are one-to-one copies with no arithmetic,
 * so total and patientPaid are carried as given and never derived from the other fees.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentAdmissionDomain
import id.codigo.rennenia.payment_bridge.intent_data.PaymentAdmissionIntentData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAdmissionUiModel(
    val adminFee: Int,
    val consultationFee: Int,
    val doctorImage: String,
    val doctorName: String,
    val insuranceCovered: Int,
    val insuranceName: String,
    val partnerFee: Int,
    val speciality: String,
    val total: Int,
    val patientPaid: Int,
    val benefitType: String
) : Parcelable {
    companion object {
        /**
         * Copies every field by name without checks, so adding a property means updating this, the
         * constructor and toIntentData together.
         */
        fun parse(domain: PaymentAdmissionDomain): PaymentAdmissionUiModel {
            return PaymentAdmissionUiModel(
                adminFee = domain.adminFee,
                consultationFee = domain.consultationFee,
                doctorImage = domain.doctorImage,
                doctorName = domain.doctorName,
                insuranceCovered = domain.insuranceCovered,
                insuranceName = domain.insuranceName,
                partnerFee = domain.partnerFee,
                speciality = domain.speciality,
                total = domain.total,
                patientPaid = domain.patientPaid,
                benefitType = domain.benefitType
            )
        }
    }

    /**
     * Builds the intent payload from this instance's values; since every property is a val, the
     * result matches what parse produced.
     */
    fun toIntentData(): PaymentAdmissionIntentData {
        return PaymentAdmissionIntentData(
            adminFee = this.adminFee,
            consultationFee = this.consultationFee,
            doctorImage = this.doctorImage,
            doctorName = this.doctorName,
            insuranceCovered = this.insuranceCovered,
            insuranceName = this.insuranceName,
            partnerFee = this.partnerFee,
            speciality = this.speciality,
            total = this.total,
            patientPaid = this.patientPaid,
            benefitType = this.benefitType
        )
    }
}
