/*
 * Carries one insurance entry for a user: group and company names and logos, availability with
 * long and short reasons, and optional principal and dependents.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserListInsuranceDomain(
    val groupCompanyInsuranceName: String,
    val groupCompanyInsuranceLogo: String,
    val companyInsuranceName: String,
    val companyInsuranceLogo: String,
    val available: Boolean,
    val longReason: String,
    val shortReason: String,
    val principal: UserInsurancePrincipalDomain?,
    val dependents: List<UserInsuranceDependentsDomain>?
)
