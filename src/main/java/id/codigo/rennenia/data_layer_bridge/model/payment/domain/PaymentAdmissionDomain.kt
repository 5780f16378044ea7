/*
 * Immutable holder of integer fees, insurance cover, total and patient-paid amounts, plus doctor
 * and insurance text; nothing is computed here.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PaymentAdmissionDomain(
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
)
