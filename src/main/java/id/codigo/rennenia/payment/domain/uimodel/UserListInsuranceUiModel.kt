/*
 * Holds one insurance entry for display and turns it into the intent data used to connect that
 * insurance. parse copies the company, availability and reason fields directly and converts the
 * principal and each dependent through their own parse methods. toIntentData then converts them
 * back through their toIntentData methods.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData

data class UserListInsuranceUiModel(
    val groupCompanyInsuranceName: String? = null,
    val groupCompanyInsuranceLogo: String? = null,
    val companyInsuranceName: String? = null,
    val companyInsuranceLogo: String? = null,
    val available: Boolean = false,
    val shortReason: String = "",
    val longReason: String = "",
    val principal: UserInsurancePrincipalUiModel? = null,
    val dependents: List<UserInsuranceDependentsUiModel>? = null
) {
    companion object {
        fun parse(domain: UserListInsuranceDomain): UserListInsuranceUiModel {
            return UserListInsuranceUiModel(
                groupCompanyInsuranceName = domain.groupCompanyInsuranceName,
                groupCompanyInsuranceLogo = domain.groupCompanyInsuranceLogo,
                companyInsuranceName = domain.companyInsuranceName,
                companyInsuranceLogo = domain.companyInsuranceLogo,
                available = domain.available,
                shortReason = domain.shortReason,
                longReason = domain.longReason,
                principal = domain.principal?.let { UserInsurancePrincipalUiModel.parse(it) },
                dependents = domain.dependents?.map {
                    UserInsuranceDependentsUiModel.parse(it)
                },
            )
        }
    }

    /**
     * Gives null unless both parts are present. A principal with an empty dependents list still
     * gives intent data with an empty list, but a missing principal gives null.
     */
    fun toIntentData(): UserInsuranceConnectIntentData? {
        return if (dependents != null && principal != null) {
            UserInsuranceConnectIntentData(
                principal.toIntentData(),
                dependents.map {
                    it.toIntentData()
                }
            )
        } else {
            null
        }
    }
}
