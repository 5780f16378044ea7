/*
 * Converts an insurance connection between the domain response, this UI model and
 * UserInsuranceConnectIntentData. It holds one principal and a list of dependents. Each person is
 * handled by the principal or dependent model's own parse and toIntentData, so those models set
 * the field mapping.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceResponseDomain
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData

data class UserInsuranceConnectUiModel(
    val principal: UserInsurancePrincipalUiModel,
    val dependents: List<UserInsuranceDependentsUiModel>
) {

    fun toIntentData(): UserInsuranceConnectIntentData {
        return UserInsuranceConnectIntentData(
            this.principal.toIntentData(),
            this.dependents.map { it.toIntentData() }
        )
    }

    companion object {
        fun parse(data: UserInsuranceResponseDomain): UserInsuranceConnectUiModel {
            val principal = UserInsurancePrincipalUiModel.parse(data.principal)
            // Dependents keep their domain order, and an empty list gives a model with no
            // dependents.
            val dependents = data.dependents.map {
                UserInsuranceDependentsUiModel.parse(it)
            }
            return UserInsuranceConnectUiModel(
                principal = principal,
                dependents = dependents
            )
        }
    }
}
