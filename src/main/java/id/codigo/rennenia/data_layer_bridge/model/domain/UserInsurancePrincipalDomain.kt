/*
 * Immutable value holding one principal member's insurance policy, personal details, insurer names
 * and logos, and active state, with no behaviour beyond data-class equality and copying.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Each date is kept twice as separate raw and formatted strings, and only availability may be
 * null.
 */
data class UserInsurancePrincipalDomain(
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
    val isActive: Boolean,
    val inactiveReason: String,
    val availability: UserInsuranceAvailabilityDomain?
)
