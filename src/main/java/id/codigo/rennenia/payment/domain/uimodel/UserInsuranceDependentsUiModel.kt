/*
 * Converts insurance dependent records between layers. Two parse overloads build the UI model from
 * either of two domain types, copying each field one-to-one. toIntentData turns the model into an
 * intent payload. The only nested conversion is availability: it is delegated to
 * UserInsuranceAvailabilityUiModel's own parse and toIntentData, and it stays null when the source
 * has none. The field naming differs across types, since the domain and intent types spell
 * inactiveReason while this model spells inActiveReason.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.DependentsItemDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDependentsDomain
import id.codigo.rennenia.payment_bridge.intent_data.DependentsItemIntentData

/**
 * An immutable UI-side snapshot of one dependent. Both raw and formatted dates are kept (dob with
 * dobFormatted, expiredDate with expiredDateFormatted), so no formatting happens here.
 * availability defaults to null, so a caller can construct the model without it.
 */
data class UserInsuranceDependentsUiModel(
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
    val inActiveReason: String,
    val availability: UserInsuranceAvailabilityUiModel? = null,
) {
    /**
     * The factories sit in the companion so callers write
     * UserInsuranceDependentsUiModel.parse(domain), and Kotlin picks the overload from the
     * argument's static type.
     */
    companion object {
        /**
         * Maps a UserInsuranceDependentsDomain. This overload and the DependentsItemDomain one
         * copy the same fields in the same way and differ only in the source type, so the two
         * sources give equal models when their values match.
         */
        fun parse(domain: UserInsuranceDependentsDomain): UserInsuranceDependentsUiModel {
            return UserInsuranceDependentsUiModel(
                userMemberInsuranceUid = domain.userMemberInsuranceUid,
                userMemberType = domain.userMemberType,
                dependentId = domain.dependentId,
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

        /**
         * This is the same field-by-field copy as the other overload, including the nullable
         * availability mapping, but it reads from a DependentsItemDomain.
         */
        fun parse(domain: DependentsItemDomain): UserInsuranceDependentsUiModel {
            return UserInsuranceDependentsUiModel(
                userMemberInsuranceUid = domain.userMemberInsuranceUid,
                userMemberType = domain.userMemberType,
                dependentId = domain.dependentId,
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

    /**
     * Builds the intent payload from the model. inActiveReason is written to inactiveReason, and
     * availability is converted only when present, otherwise null is passed on.
     */
    fun toIntentData(): DependentsItemIntentData {
        return DependentsItemIntentData(
            userMemberInsuranceUid = userMemberInsuranceUid,
            userMemberType = userMemberType,
            dependentId = dependentId,
            policyNo = policyNo,
            corporateName = corporateName,
            fullName = fullName,
            dob = dob,
            dobFormatted = dobFormatted,
            gender = gender,
            expiredDate = expiredDate,
            expiredDateFormatted = expiredDateFormatted,
            groupCompanyInsuranceName = groupCompanyInsuranceName,
            groupCompanyInsuranceLogo = groupCompanyInsuranceLogo,
            companyInsuranceName = companyInsuranceName,
            companyInsuranceLogo = companyInsuranceLogo,
            isActive = isActive,
            inactiveReason = inActiveReason,
            availability = availability?.toIntentData()
        )
    }
}
