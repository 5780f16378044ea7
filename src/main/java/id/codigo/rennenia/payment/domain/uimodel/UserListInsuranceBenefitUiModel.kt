/*
 * Converts a domain insurance benefit list entry into a UI model by copying the coverage, product
 * and plan fields as they are and converting each nested benefit through
 * UserInsuranceBenefitUiModel.parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceBenefitDomain

data class UserListInsuranceBenefitUiModel(
    val benefits: List<UserInsuranceBenefitUiModel>? = null,
    val coverageCode: String? = null,
    val insuranceProductUid: String? = null,
    val planCode: String? = null,
    val productName: String? = null,
) {
    companion object {
        fun parse(domain: UserListInsuranceBenefitDomain): UserListInsuranceBenefitUiModel {
            return UserListInsuranceBenefitUiModel(
                benefits = domain.benefits.map {
                    UserInsuranceBenefitUiModel.parse(it)
                },
                coverageCode = domain.coverageCode,
                insuranceProductUid = domain.insuranceProductUid,
                planCode = domain.planCode,
                productName = domain.productName,
            )
        }
    }
}
