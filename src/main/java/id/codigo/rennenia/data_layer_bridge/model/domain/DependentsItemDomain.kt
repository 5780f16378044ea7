/*
 * Immutable record of one dependent's insurance; every field is non-null except availability,
 * which callers must handle as null.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Each date comes as two strings, raw and formatted, and the isActive flag sits beside an
 * inactiveReason string.
 */
data class DependentsItemDomain(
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
    val groupCompanyInsuranceLogo: String,
    val groupCompanyInsuranceName: String,
    val companyInsuranceLogo: String,
    val companyInsuranceName: String,
    val isActive: Boolean,
    val inactiveReason: String,
    val availability: UserInsuranceAvailabilityDomain?
)
