/*
 * Carries one dependent's insurance record as an immutable value, with equals, hashCode and copy
 * generated from all eighteen fields.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Only availability may be null, so readers must check it before use; dob and expiredDate are each
 * paired with a separate formatted string.
 */
data class UserInsuranceDependentsDomain(
    val userMemberInsuranceUid: String,
    val userMemberType: String,
    val dependentId: String,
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
    val isActive: Boolean,
    val inactiveReason: String,
    val availability: UserInsuranceAvailabilityDomain?,
)
