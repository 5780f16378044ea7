/*
 * Holds the screen-facing form of a confirmed prescription order and builds it from a
 * RecordOrderConfirmDomain through a single companion factory. Plain values are copied across
 * unchanged, while nested patient, doctor, medicine, concoction, upload and ASO data are each
 * converted by their own UI model's parse.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.RecordOrderConfirmDomain

/**
 * Patient, doctor and asoStatus are the only nullable fields, so screens must handle their
 * absence. Every list field is non-null, and an empty domain list gives an empty list here.
 */
data class RecordOrderConfirmUiModel(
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
    val patient: PatientUiModel?,
    val doctor: DoctorUiModel?,
    val medicines: List<MedicineUiModel>,
    val concoction: List<ConcoctionUiModel>,
    val selfPickup: Boolean,
    val orderFromChat: Boolean,
    val isVip: Boolean,
    val isUploadPrescription: Boolean,
    val urlMoshLogo: String,
    val uploadOrderInformation: List<UploadOrderInformationUiModel>,
    val orderSourceId: String,
    val diagnoses: List<String>,
    val isUsingAso: Boolean,
    val chatJourneyStatus: String,
    val asoStatus: AsoStatusUiModel?,
    val benefitType: String
) {
    companion object {
        /**
         * Builds the model field by field with no defaults or validation, so any value the domain
         * carries passes through as is. Nullable children use ?.let, so a null domain child
         * becomes null here without calling its parse, and diagnoses is assigned directly rather
         * than mapped.
         */
        fun parse(
            domain: RecordOrderConfirmDomain
        ): RecordOrderConfirmUiModel =
            RecordOrderConfirmUiModel(
                expired = domain.expired,
                statusRedeem = domain.statusRedeem,
                createdAt = domain.createdAt,
                expiredDate = domain.expiredDate,
                id = domain.id,
                orderNo = domain.orderNo,
                prescriptionName = domain.prescriptionName,
                total = domain.total,
                totalMin = domain.totalMin,
                totalMax = domain.totalMax,
                pharmacyCode = domain.pharmacyCode,
                patient = domain.patient?.let { PatientUiModel.parse(it) },
                doctor = domain.doctor?.let { DoctorUiModel.parse(it) },
                medicines = domain.medicines.map { MedicineUiModel.parse(it) },
                concoction = domain.concoction.map { ConcoctionUiModel.parse(it) },
                selfPickup = domain.selfPickup,
                orderFromChat = domain.orderFromChat,
                isVip = domain.isVip,
                isUploadPrescription = domain.isUploadPrescription,
                urlMoshLogo = domain.urlMoshLogo,
                uploadOrderInformation = domain.uploadOrderInformation.map {
                    // map keeps the domain order, so entry n here comes from entry n of the domain
                    // list.
                    UploadOrderInformationUiModel.parse(
                        it
                    )
                },
                orderSourceId = domain.orderSourceId,
                diagnoses = domain.diagnoses,
                isUsingAso = domain.isUsingAso,
                chatJourneyStatus = domain.chatJourneyStatus,
                asoStatus = domain.asoStatus?.let { AsoStatusUiModel.parse(it) },
                benefitType = domain.benefitType
            )
    }
}
