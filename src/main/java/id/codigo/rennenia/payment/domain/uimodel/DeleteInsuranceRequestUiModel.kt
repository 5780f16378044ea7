/*
 * Wraps the PIN of an insurance deletion request and passes it unchanged into the domain request.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteUserInsuranceRequestDomain

data class DeleteInsuranceRequestUiModel(
    val pin: String
) {
    fun toDomain(): DeleteUserInsuranceRequestDomain = DeleteUserInsuranceRequestDomain(pin = pin)
}
