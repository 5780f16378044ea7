/*
 * Groups one insurance product's benefit entries with its coverage code, plan code, uid and
 * product name.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserListInsuranceBenefitDomain(
    val benefits: List<UserInsuranceBenefitDomain>,
    val coverageCode: String,
    val insuranceProductUid: String,
    val planCode: String,
    val productName: String
)
