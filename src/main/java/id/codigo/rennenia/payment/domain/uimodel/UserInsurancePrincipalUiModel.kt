/*
 * Converts a principal insurance member between layers: the companion parse overloads copy either
 * of two domain shapes into one UI model, and toIntentData copies that model out again to the
 * intent data type. UserInsuranceAvailabilityUiModel converts the nested availability value in
 * both directions, and a null availability stays null at every step. No field is computed or
 * reformatted here: raw and formatted dates are carried side by side exactly as the domain
 * supplies them.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.PrincipalItemDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsurancePrincipalDomain
import id.codigo.rennenia.payment_bridge.intent_data.PrincipalItemIntentData

/**
 * Every field must be mapped by hand in toIntentData and in both parse overloads. None of them
 * copies fields generically, so a field added here that is left out of one mapping fails to
 * compile there if it has no default, and silently drops if that side has a default.
 */
data class UserInsurancePrincipalUiModel(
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
    val inActiveReason: String,
    val availability: UserInsuranceAvailabilityUiModel?
) {
    /**
     * Uses named arguments, so argument order does not matter. The model's inActiveReason is
     * passed as inactiveReason, the spelling the intent type uses.
     */
    fun toIntentData(): PrincipalItemIntentData = PrincipalItemIntentData(
        userInsuranceUid = userInsuranceUid,
        userMemberType = userMemberType,
        policyNo = policyNo,
        corporateName = corporateName,
        fullName = fullName,
        dob = dob,
        dobFormatted = dobFormatted,
        gender = gender,
        expiredDate = expiredDate,
        expiredDateFormatted = expiredDateFormatted,
        groupCompanyInsuranceLogo = groupCompanyInsuranceLogo,
        groupCompanyInsuranceName = groupCompanyInsuranceName,
        companyInsuranceLogo = companyInsuranceLogo,
        companyInsuranceName = companyInsuranceName,
        isActive = isActive,
        inactiveReason = inActiveReason,
        availability = availability?.toIntentData()
    )

    companion object {
        // The compiler picks this overload over the next one by the static type of the argument.
        // It reads the domain's inactiveReason into inActiveReason.
        fun parse(domain: UserInsurancePrincipalDomain) = UserInsurancePrincipalUiModel(
            userInsuranceUid = domain.userInsuranceUid,
            userMemberType = domain.userMemberType,
            policyNo = domain.policyNo,
            corporateName = domain.corporateName,
            fullName = domain.fullName,
            dob = domain.dob,
            dobFormatted = domain.dobFormatted,
            gender = domain.gender,
            expiredDate = domain.expiredDate,
            expiredDateFormatted = domain.expiredDateFormatted,
            groupCompanyInsuranceName = domain.groupCompanyInsuranceName,
            groupCompanyInsuranceLogo = domain.groupCompanyInsuranceLogo,
            companyInsuranceName = domain.companyInsuranceName,
            companyInsuranceLogo = domain.companyInsuranceLogo,
            isActive = domain.isActive,
            inActiveReason = domain.inactiveReason,
            availability = domain.availability?.let { UserInsuranceAvailabilityUiModel.parse(it) }
        )

        // Does the same field-by-field copy as the overload above, but from PrincipalItemDomain.
        // The two overloads must be kept in step whenever either domain type gains or renames a
        // field.
        fun parse(domain: PrincipalItemDomain) = UserInsurancePrincipalUiModel(
            userInsuranceUid = domain.userInsuranceUid,
            userMemberType = domain.userMemberType,
            policyNo = domain.policyNo,
            corporateName = domain.corporateName,
            fullName = domain.fullName,
            dob = domain.dob,
            dobFormatted = domain.dobFormatted,
            gender = domain.gender,
            expiredDate = domain.expiredDate,
            expiredDateFormatted = domain.expiredDateFormatted,
            groupCompanyInsuranceName = domain.groupCompanyInsuranceName,
            groupCompanyInsuranceLogo = domain.groupCompanyInsuranceLogo,
            companyInsuranceName = domain.companyInsuranceName,
            companyInsuranceLogo = domain.companyInsuranceLogo,
            isActive = domain.isActive,
            inActiveReason = domain.inactiveReason,
            availability = domain.availability?.let { UserInsuranceAvailabilityUiModel.parse(it) }
        )
    }
}
