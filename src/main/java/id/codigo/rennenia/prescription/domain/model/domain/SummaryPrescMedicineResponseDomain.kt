/*
 * Groups a prescription summary: diagnosis state, disease and medicine lists, doctor details, fee,
 * expiry and patient name.
 */
package id.codigo.rennenia.prescription.domain.model.domain

/**
 * Every field except medicines is var, so it can be reassigned after construction.
 */
data class SummaryPrescMedicineResponseDomain(
    var diagnoseState: String,
    var diseases: List<ItemPrescDiseasesResponseDomain>,
    var doctorPhoto: String,
    var doctorName: String,
    var doctorSpecialist: String,
    var consultationFee: String,
    var prescExpiredUntil: String,
    var patientName: String,
    val medicines: List<ItemPrescMedicineResponseDomain>,
)
