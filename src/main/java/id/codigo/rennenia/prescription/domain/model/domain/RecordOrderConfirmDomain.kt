/*
 * Holds one prescription order record as read-only values, where patient, doctor and ASO status
 * may be null and medicines, concoctions, upload information and diagnoses are lists.
 */
package id.codigo.rennenia.prescription.domain.model.domain

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * records with equal values compare equal.
 */
data class RecordOrderConfirmDomain(
    val expired: Boolean,
    val statusRedeem: Boolean,
    val createdAt: String,
    val expiredDate: String,
    val id: String,
    val orderNo: String,
    val prescriptionName: String,
    val total: Int,
    val totalMin: Int,
    val totalMax: Int,
    val pharmacyCode: String,
    val patient: PatientDomain?,
    val doctor: DoctorDomain?,
    val medicines: List<MedicineDomain>,
    val concoction: List<ConcoctionDomain>,
    val selfPickup: Boolean,
    val orderFromChat: Boolean,
    val isVip: Boolean,
    val isUploadPrescription: Boolean,
    val urlMoshLogo: String,
    val uploadOrderInformation: List<UploadOrderInformationDomain>,
    val orderSourceId: String,
    val diagnoses: List<String>,
    val isUsingAso: Boolean,
    val chatJourneyStatus: String,
    val asoStatus: AsoStatusDomain?,
    val benefitType: String,
)
