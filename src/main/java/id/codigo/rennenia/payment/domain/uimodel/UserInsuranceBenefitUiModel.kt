/*
 * Copies an insurance benefit's name, description and frequency from the domain model into a UI
 * model. Every field may be null and defaults to null, so an instance can also be built without
 * arguments.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceBenefitDomain

data class UserInsuranceBenefitUiModel(
    val benefitName: String? = null,
    val description: String? = null,
    val frequency: String? = null
) {
    companion object {
        fun parse(domain: UserInsuranceBenefitDomain): UserInsuranceBenefitUiModel {
            return UserInsuranceBenefitUiModel(
                domain.benefitName,
                domain.description,
                domain.frequency
            )
        }
    }

}
