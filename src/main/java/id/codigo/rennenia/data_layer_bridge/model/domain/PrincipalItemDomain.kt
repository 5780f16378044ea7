/*
 * Read-only data class describing one insured principal: policy and insurer details, birth and
 * expiry dates each held raw and formatted, plus an active flag with its reason.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * The availability record may be null, so callers must handle its absence.
 */
data class PrincipalItemDomain constructor(
    val userInsuranceUid: String,
    val userMemberType: String,
    val policyNo: String,
    val corporateName: String,
    val fullName: String,
    val dob: String,
    val dobFormatted: String,
    val gender: String,
    val expiredDate: String,
    val expiredDateFormatted: String,
    val groupCompanyInsuranceName: String,
    val groupCompanyInsuranceLogo: String,
    val companyInsuranceName: String,
    val companyInsuranceLogo: String,
    val availability: UserInsuranceAvailabilityDomain?,
    val isActive: Boolean,
    val inactiveReason: String
)
